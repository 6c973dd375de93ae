/*
 * Static helpers shared across the app for time and colour formatting, hashing, screen-size
 * checks, text normalization and sharing the app. The main logic finds feed items that carry an
 * emergence block and moves them to the positions their rank says. `hasEmergenceData` and
 * `reorganizeFeedsForEmergence` inspect items in the same order: for an `AnyMainBean`, the first
 * slide section, then the news, then the media; bare `News` and `Media` are also handled. The
 * `MainBean` variants first return early for premium users, then copy the list into an `Object`
 * list so the generic code can run.
 */
package com.galbelix.androidapp.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.view.ContextThemeWrapper;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.premium.PremiumManager;
import com.galbelix.androidapp.tablet.fragments.shared.RawReader;
import com.galbelix.androidsdk.model.AnyMainBean;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.news.News;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;

public class OtherUtils {

    /**
     * Shared generator, created on the first `getRandom` call and reused after that.
     */
    private static Random random;

    /**
     * The `2.0` literal forces floating-point division, because integer `2 / 3` would give 0.
     */
    public static double twoThird = 2.0 / 3;

    /**
     * Only minutes and seconds are formatted, so 125 gives "02:05". UTC keeps the device time zone
     * from shifting the value.
     */
    public static String convertSecondToHHMMString(int secondtTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = new Date(secondtTime * 1000L);
        return formatter.format(date);
    }

    /**
     * Halves each channel and forces full opacity, so 0x80C040 becomes 0x406020 and any alpha is
     * dropped.
     */
    public static int getDarkenColor(int color) {
        return Color.argb(255, Color.red(color) / 2, Color.green(color) / 2, Color.blue(color) / 2);
    }

    public static Context getDatePickerDialogContext(Context context) {
        // True only on Samsung devices running API 21 or 22. Those devices get a Holo dialog
        // context; every other device gets the context passed in.
        boolean isSamsung = Build.MANUFACTURER.equalsIgnoreCase("samsung") &&
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                        && Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1
                );

        if (isSamsung) {
            // Create a holo light dialog theme context and the datepicker with it.
            return new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog);
        } else {
            return context;
        }
    }

    public static int getLightenColor(int color) {
        int b = Color.blue(color);
        int g = Color.green(color);
        int r = Color.red(color);

        // The brightest channel sets the scale, so every channel is multiplied by the same factor
        // and the hue is kept.
        int highestColor = Math.max(Math.max(b, g), r);

        // Pure black has no channel to scale, and the zero check also avoids dividing by zero
        // below.
        if (highestColor == 0) {
            return color; // #000000
        }
        // Integer division keeps `highestColor * factor` at or below 255. For highest 50: 255/50 =
        // 5, minus 1 gives 4, so 50 becomes 200. Any highest channel above 85 gives factor 1,
        // which leaves the colour unchanged.
        int factor = Math.max(255 / highestColor - 1, 1);

        return Color.argb(255, r * factor, g * factor, b * factor);
    }

    public static ArrayList<MainBean> getLimitedDatas(List<MainBean> datas, int limitDatasComments) {
        // Returns a new list holding the first `min(size, limit)` items. A limit of zero or less
        // gives an empty list.
        int amount = Math.min(datas.size(), limitDatasComments);
        ArrayList<MainBean> datasLimited = new ArrayList<>();
        for (int i = 0; i < amount; i++) {
            datasLimited.add(datas.get(i));
        }
        return datasLimited;
    }

    public static Random getRandom() {
        if (random == null) {
            random = new Random();
            // The seed is the current time in milliseconds.
            random.setSeed(new Date().getTime());
        }

        return random;
    }

    public static int getRandomInt() {
        return getRandom().nextInt();
    }

    public static String getSHA512(String password) {
        // Null or empty input short-circuits to an empty string without hashing.
        if (password == null || password.equals("")) {
            return "";
        }

        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            digest.reset();
            // `getBytes()` uses the platform default charset.
            digest.update(password.getBytes());
            byte[] a = digest.digest();
            int len = a.length;
            // Each of the 64 digest bytes becomes two hex digits, so the capacity and the result
            // are 128 lower-case characters.
            StringBuffer sb = new StringBuffer(len << 1);
            for (int i = 0; i < len; i++) {
                // Masking first turns the signed byte into a non-negative int, so the shift gives
                // the high nibble (0–15) and not a sign-extended value.
                sb.append(Character.forDigit((a[i] & 0xf0) >> 4, 16));
                sb.append(Character.forDigit(a[i] & 0x0f, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean hasEmergenceData(List<Object> datas) {
        if (datas.size() > 0) {
            for (Object obj : datas) {
                if (obj instanceof AnyMainBean) {
                    AnyMainBean mainBean = (AnyMainBean) obj;
                    // When a slide has sections, only the first section's emergence is checked;
                    // the news and media of that bean are ignored.
                    if (mainBean.getSlide() != null && mainBean.getSlide().getSection() != null && mainBean.getSlide().getSection().size() > 0) {
                        if (mainBean.getSlide().getSection().get(0).getEmergence() != null) {
                            return true;
                        }
                    } else if (mainBean.getNews() != null) {
                        boolean haveEmergence = mainBean.getNews().getEmergence() != null;
                        if (haveEmergence) {
                            return true;
                        }
                    } else if (mainBean.getMedia() != null && mainBean.getMedia().getEmergence() != null) {
                        return true;
                    }
                } else if (obj instanceof News) {
                    boolean haveEmergence = ((News) obj).getEmergence() != null;
                    if (haveEmergence) {
                        return true;
                    }
                } else if (obj instanceof Media && ((Media) obj).getEmergence() != null) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean hasMainBeanEmergenceData(List<MainBean> feeds) {
        // Premium users never get emergence handling, so this reports false whatever the list
        // holds.
        if (PremiumManager.isPremium()) {
            return false;
        }
        ArrayList<Object> objFeeds = new ArrayList<Object>(feeds);
        return hasEmergenceData(objFeeds);
    }

    public static boolean isPhoneLargeScreen(Context context) {
        // With no context, the screen counts as large.
        if (context == null) {
            return true;
        }
        boolean isLargeScreen = true;

        Resources res = context.getResources();

        int smallestWidth = 0;

        try {
            // Reads `smallestScreenWidthDp` through reflection. Any failure falls through to the
            // display metrics below.
            Field field = Configuration.class.getDeclaredField("smallestScreenWidthDp");
            Configuration configuration = res.getConfiguration();
            smallestWidth = (int) field.get(configuration);
        } catch (Exception e1) {
            DisplayMetrics metrics = res.getDisplayMetrics();
            // Converts the shorter pixel side to dp. For example, 720×1280 at density 2.0 gives
            // 360, which counts as large.
            smallestWidth = Math.round(Math.min(metrics.widthPixels, metrics.heightPixels) / metrics.density);
        }

        // 320 dp or less counts as a small phone.
        if (smallestWidth <= 320) {
            isLargeScreen = false;
        }
        return isLargeScreen;
    }

    /**
     * The NFD normalization splits accented chars into base char and accent mark (ex: Euró -> Euro + mark),
     * the non-ASCII marks are then removed (needs to be first in the chain), spaces become underscores
     * and every other char outside [a-zA-Z0-9_.-] is removed.
     */
    public static String normalize(String stringToNormalize) {

        // Null and empty input return "" without running the regex chain.
        if (TextUtils.isEmpty(stringToNormalize)) {
            return "";
        }

        return Normalizer.normalize(stringToNormalize, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "").replaceAll(" ", "_").replaceAll("[^a-zA-Z0-9_.-]", "");

    }

    public static void updateDataWithRank(List<Object> feedDatas, String rank, Object object) {
        // Ranks are 1-based text, and non-numeric text throws `NumberFormatException`. Rank "3"
        // becomes index 2; rank 0 or less becomes index 0.
        int rankInt = Integer.valueOf(rank);
        rankInt = rankInt <= 0 ? 0 : (rankInt - 1);
        // Indexes past the end are clamped to the last position, so on a 5-item list rank "9"
        // inserts at index 4, before the current last item. On an empty list the index is 0.
        rankInt = rankInt >= feedDatas.size() ? Math.max(feedDatas.size() - 1, 0) : rankInt;
        feedDatas.add(rankInt, object);
    }

    public static List<Object> reorganizeFeedsForEmergence(List<Object> feedDatas) {

        ArrayList<Object> emergenceDatas = new ArrayList<Object>();

        // Matches are collected in a first pass and moved in a second pass. Removing or inserting
        // while iterating `feedDatas` would throw `ConcurrentModificationException`.
        if (feedDatas.size() > 0) {
            for (Object object : feedDatas) {
                if (object instanceof AnyMainBean) {
                    AnyMainBean mainBean = (AnyMainBean) object;
                    if (mainBean.getSlide() != null && mainBean.getSlide().getSection() != null && mainBean.getSlide().getSection().size() > 0) {
                        if (mainBean.getSlide().getSection().get(0).getEmergence() != null) {
                            emergenceDatas.add(object);
                        }
                    } else if (mainBean.getNews() != null) {
                        boolean haveEmergence = mainBean.getNews().getEmergence() != null;
                        if (haveEmergence) {
                            emergenceDatas.add(object);
                        }
                    } else if (mainBean.getMedia() != null) {
                        boolean haveEmergence = mainBean.getMedia().getEmergence() != null;
                        if (haveEmergence) {
                            emergenceDatas.add(object);
                        }
                    }
                } else if (object instanceof News) {
                    boolean haveEmergence = ((News) object).getEmergence() != null;
                    if (haveEmergence) {
                        emergenceDatas.add(object);
                    }
                } else if (object instanceof Media) {
                    boolean haveEmergence = ((Media) object).getEmergence() != null;
                    if (haveEmergence) {
                        emergenceDatas.add(object);
                    }
                }
            }

            for (Object object : emergenceDatas) {
                // Removes the first element equal to the item before reinserting it, so each rank
                // is resolved against the list as it stands after earlier moves.
                feedDatas.remove(object);

                String rank = null;
                if (object instanceof AnyMainBean) {
                    AnyMainBean mainBean = (AnyMainBean) object;
                    // These branches match the first pass, so the chosen `getEmergence()` is
                    // non-null here. An item whose rank is null stays removed.
                    if (mainBean.getSlide() != null && mainBean.getSlide().getSection() != null && mainBean.getSlide().getSection().size() > 0) {
                        rank = mainBean.getSlide().getSection().get(0).getEmergence().getRank();
                    } else if (mainBean.getNews() != null) {
                        rank = mainBean.getNews().getEmergence().getRank();
                    } else if (mainBean.getMedia() != null) {
                        rank = mainBean.getMedia().getEmergence().getRank();
                    }
                } else if (object instanceof News) {
                    rank = ((News) object).getEmergence().getRank();
                } else if (object instanceof Media) {
                    rank = ((Media) object).getEmergence().getRank();
                }

                if (rank != null) {
                    // A comma list inserts the same object once per rank. For example, "2,5"
                    // inserts it at index 1 and then at index 4.
                    if (rank.contains(",")) {
                        String[] ranks = rank.split(",");

                        for (int i = 0; i < ranks.length; i++) {
                            updateDataWithRank(feedDatas, ranks[i], object);
                        }
                    } else {
                        updateDataWithRank(feedDatas, rank, object);
                    }
                }
            }
        }

        // The input list itself is changed in place and returned.
        return feedDatas;
    }

    public static List<MainBean> reorganizeMainBeanFeedsForEmergence(List<MainBean> feedDatas) {

        if (PremiumManager.isPremium()) {
            return feedDatas;
        }

        // Copies into an `Object` list for the generic reorder. The cast below holds because the
        // reorder returns the list it was given.
        ArrayList<Object> emergenceDatas = new ArrayList<Object>(feedDatas);
        emergenceDatas = (ArrayList<Object>) reorganizeFeedsForEmergence(emergenceDatas);
        // The caller's list object is cleared and refilled, so references to it see the new order.
        feedDatas.clear();

        for (Object object : emergenceDatas) {
            feedDatas.add((MainBean) object);
        }

        return feedDatas;
    }

    public static void selectRefreshSpinner(Spinner spinner, int pos, AdapterView.OnItemSelectedListener onItemSelectedListener) {
        // `setSelection` on the position already selected does not call `onItemSelected`, so the
        // listener is called directly to force the refresh.
        if (spinner.getSelectedItemPosition() == pos) {
            onItemSelectedListener.onItemSelected(spinner, spinner.getSelectedView(), pos, spinner.getSelectedItemId());
        } else {
            spinner.setSelection(pos);
        }
    }

    public static void shareApp(Context context) {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        // The raw resource body is parsed as HTML, and the resulting styled text is put into the
        // text extra.
        String mailBody = RawReader.readRawTextFile(context, R.raw.share_mail);

        share.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.SHARE_mail_subject_android));
        share.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(mailBody));
        // Starts the send intent directly, without a chooser.
        context.startActivity(share);
    }
}
