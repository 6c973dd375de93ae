/*
 * Builds and fills the row views for profile lists: item cells with opinion and action badges,
 * review cells, friend-activity cells, follow cells and date headers. The static get… and build…
 * methods that take a convertView use the ListView recycling pattern. The first call inflates a
 * layout, caches the child lookups in a holder stored as the view's tag, and every call resets and
 * rebinds the fields. The ViewHolder subclasses and the onCreate…/onBind… pairs do the same work
 * for RecyclerView adapters, and their onViewRecycled clears the cover image. Much of the activity
 * text comes from a string resource name built out of the opinion value and the target's model
 * type, resolved at run time through BaseUtils.getResourceString.
 */
package com.galbelix.androidapp.adapters.cells;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.application.LocaleManager;
import com.galbelix.androidapp.tablet.adapters.AutoReloadRecyclerAdapter;
import com.galbelix.androidapp.tablet.callback.FolloweeCallBackAdapter;
import com.galbelix.androidapp.tablet.callback.FolloweeClickListener;
import com.galbelix.androidapp.tablet.recyclerview.base.ViewHolder;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidapp.view.ImageViewAc;
import com.galbelix.androidapp.view.ImageViewNotes;
import com.galbelix.androidsdk.app.LoginManager;
import com.galbelix.androidsdk.model.CastingBean;
import com.galbelix.androidsdk.model.GenericMultimedia;
import com.galbelix.androidsdk.model.MainDetailsBean;
import com.galbelix.androidsdk.model.Person;
import com.galbelix.androidsdk.model.SocialBean;
import com.galbelix.androidsdk.model.casting.CastingShort;
import com.galbelix.androidsdk.model.my.ITarget;
import com.galbelix.androidsdk.model.my.MyReview;
import com.galbelix.androidsdk.model.my.Opinion;
import com.galbelix.androidsdk.model.my.Relationship;
import com.galbelix.androidsdk.model.my.User;
import com.galbelix.androidsdk.model.series.Episode;
import com.galbelix.androidsdk.model.series.Season;
import com.galbelix.androidsdk.model.series.Series;

import fr.teltaria.android.list.PoolCellCommunicator;
import fr.teltaria.android.utils.BaseUtils;

import java.util.List;
import java.util.Set;

/**
 * Only static methods and holder types; the only state between calls lives in the holders attached
 * to views as tags or passed in by the adapter.
 */
public class ProfileCellHelper {

    /**
     * Caches the child views of cell_profile_social_bean so a recycled row is rebound without
     * repeated findViewById calls; the private constructor means only this helper creates it.
     */
    public static class CellHolderSocialBean {

        public View wtsIcon;
        public View fanIcon;
        public View notInterestIcon;
        public View rateIcon;
        public TextView rateValue;
        public View reviewIcon;
        public View validateIcon;

        public ImageViewAc cover;
        public TextView footerInfo;

        private CellHolderSocialBean() {}
    }


    /**
     * Returns a row for any SocialBean with its cover, optional footer and opinion/action badges;
     * a non-null convertView must be a view this method produced, because its tag is cast back to
     * CellHolderSocialBean below.
     */
    public static View getSocialBeanCell(Context context, View convertView, ViewGroup parent,
                                         int position, SocialBean itemModel) {

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.cell_profile_social_bean, parent,
                    false);
            CellHolderSocialBean holder = new CellHolderSocialBean();

            // The tag is what the shared code path below reads back, so new and recycled views are
            // filled by the same lines.
            convertView.setTag(holder);

            holder.fanIcon = convertView.findViewById(R.id.fan_icon);
            holder.wtsIcon = convertView.findViewById(R.id.wts_icon);
            holder.notInterestIcon = convertView.findViewById(R.id.not_interested_icon);
            holder.rateIcon = convertView.findViewById(R.id.rate_icon);
            holder.reviewIcon = convertView.findViewById(R.id.review_icon);
            holder.validateIcon = convertView.findViewById(R.id.validate_icon);
            holder.rateValue = (TextView) convertView.findViewById(R.id.rate_value);
            holder.footerInfo = (TextView) convertView.findViewById(R.id.footer_infos);

            holder.cover = (ImageViewAc) convertView.findViewById(R.id.cover);
        }

        // From here on both a fresh and a recycled view go through the same reset-then-show
        // sequence.
        CellHolderSocialBean cellHolder = (CellHolderSocialBean) convertView.getTag();

        // Every badge, the rate value and the footer start hidden, because a recycled view keeps
        // the visibility left by its previous item; only the flags matched below are switched back
        // on.
        cellHolder.fanIcon.setVisibility(View.GONE);
        cellHolder.wtsIcon.setVisibility(View.GONE);
        cellHolder.notInterestIcon.setVisibility(View.GONE);
        cellHolder.rateIcon.setVisibility(View.GONE);
        cellHolder.reviewIcon.setVisibility(View.GONE);
        cellHolder.validateIcon.setVisibility(View.GONE);
        cellHolder.rateValue.setVisibility(View.GONE);
        cellHolder.footerInfo.setVisibility(View.GONE);


        // Only poster-bearing items load a cover. For an Episode or a Season, the poster of the
        // parent series is passed straight to loadImage, while any other MainDetailsBean passes
        // the href of its own poster.
        if (itemModel instanceof MainDetailsBean) {
            if (((MainDetailsBean) itemModel).hasPoster()) {
                if (itemModel instanceof Episode) {
                    Episode episode = (Episode) itemModel;
                    cellHolder.cover.loadImage(episode.getSeason().getSerie().getPoster(), context);
                } else if (itemModel instanceof Season) {
                    Season season = (Season) itemModel;
                    cellHolder.cover.loadImage(season.getSerie().getPoster(), context);
                } else {
                    cellHolder.cover.loadImage(((MainDetailsBean) itemModel).getPoster().getHref(), context);
                }
            }

            // Only these four types show the footer.
            if (itemModel instanceof Episode || itemModel instanceof  Season ||itemModel instanceof Series || itemModel instanceof Person) {
                cellHolder.footerInfo.setVisibility(View.VISIBLE);
                // An Episode shows its season number and episode number formatted into
                // EPISODE_title_trailer, a Season shows its number in SEASON_title, and a Series
                // or Person shows its title.
                if (itemModel instanceof Episode) {
                    Episode episode = (Episode) itemModel;
                    cellHolder.footerInfo.setText(String.format(context.getString(R.string.EPISODE_title_trailer), episode.getSeason().getSeasonNumber(), episode.getEpisodeNumber()));
                } else if (itemModel instanceof Season) {
                    Season season = (Season) itemModel;
                    cellHolder.footerInfo.setText(String.format(context.getString(R.string.SEASON_title), season.getSeasonNumber()));
                } else {
                    cellHolder.footerInfo.setText(((MainDetailsBean) itemModel).getTitle());
                }
            }
        } else if (itemModel instanceof User) {
            User user = (User) itemModel;
            cellHolder.cover.loadImage(user.getPicture(), context);
        }

        // Each opinion is checked in turn. A positive note shows the rate icon and the number, for
        // example 3.5 becomes the text "3.5". A note of 0 or below shows the want-to-see or
        // not-interested icon for those two values and nothing for the others. With several rated
        // opinions, the last one's number is the one left in the text.
        List<Opinion> opinions = itemModel.getOpinions();

            if (opinions != null) {
                for (Opinion opinion : opinions) {
                    double rate = opinion.getNoteForOpinion();
                    if (rate > 0) {
                        cellHolder.rateIcon.setVisibility(View.VISIBLE);
                        cellHolder.rateValue.setVisibility(View.VISIBLE);
                        cellHolder.rateValue.setText(rate+"");
                    } else {
                        Opinion.OpinionValue value = opinion.getValue();
                        switch (value) {
                            case WantToSee:
                                cellHolder.wtsIcon.setVisibility(View.VISIBLE);
                                break;
                            case NotInterested:
                                cellHolder.notInterestIcon.setVisibility(View.VISIBLE);
                                break;
                        }
                    }

                    // The review icon depends only on an attached review, so a rated opinion can
                    // show both the rate and review icons.
                    if (opinion.getReview() != null) {
                        cellHolder.reviewIcon.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Only the action types "Fan" and "SeenIt" map to badges; any other type, including a
            // null one since the constant is compared first, is just logged.
            Set<ITarget> actions = itemModel.getSocialActions();
            if (itemModel.getSocialActions() != null) {
                for (ITarget social : actions) {
                    String type = social.getType();
                    if ("Fan".equals(type)) {
                        cellHolder.fanIcon.setVisibility(View.VISIBLE);
                    } else if ("SeenIt".equals(type)) {
                        cellHolder.validateIcon.setVisibility(View.VISIBLE);
                    } else {
                        Log.i("INFO", "action type unknown ::: " + type);
                    }
                }
            }

        return convertView;
    }

    /**
     * These three header cells have fixed content, so a recycled view is returned as is and only a
     * missing one is inflated into the given group.
     */
    public static View getHeaderTextCell(Context context, View convertView, ViewGroup group) {
        return (convertView != null) ? convertView : LayoutInflater.from(context).inflate(
                R.layout.cell_profile_header_text, group, false);
    }

    public static View getHeaderMarginCell(Context context, View convertView, ViewGroup group) {
        return (convertView != null) ? convertView : LayoutInflater.from(context).inflate(
                R.layout.cell_profile_header_margin, group, false);
    }

    public static View getHeaderTabs(Context context, View convertView, ViewGroup group) {
        return (convertView != null) ? convertView : LayoutInflater.from(context).inflate(
                R.layout.cell_profile_header_tabs, group, false);
    }


    /**
     * Caches the child views of cell_review_profile for getCommentCell, including the agree and
     * disagree counters that the tab variant lacks.
     */
    public static class CellHolderReview {
        public ImageViewAc cover;
        public TextView title;
        public TextView subtitle;

        public TextView review;

        public ImageViewNotes rateImage;
        public TextView rateValue;
        public TextView rateInfo;
        public TextView text;

        public TextView agreeNb;
        public TextView disagreeNb;

        private CellHolderReview() {}
    }

    /**
     * Fills a review row only when the item is a CastingBean; for any other item, the inflated or
     * recycled view is returned without being bound.
     */
    public static View getCommentCell(Context context, View convertView, ViewGroup parent, int position,
                                      SocialBean itemModel) {
        CellHolderReview cellHolder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.cell_review_profile, parent, false);
            cellHolder = new CellHolderReview();
            convertView.setTag(cellHolder);

            cellHolder.cover = (ImageViewAc) convertView.findViewById(R.id.cover);
            cellHolder.title = (TextView) convertView.findViewById(R.id.title);
            cellHolder.subtitle = (TextView) convertView.findViewById(R.id.subtitle);

            cellHolder.rateImage = (ImageViewNotes) convertView.findViewById(R.id.note_stars);
            cellHolder.rateValue = (TextView) convertView.findViewById(R.id.text_note);
            cellHolder.rateInfo = (TextView) convertView.findViewById(R.id.rate_info);
            cellHolder.agreeNb = (TextView) convertView.findViewById(R.id.agree_nb);
            cellHolder.disagreeNb = (TextView) convertView.findViewById(R.id.disagree_nb);

            cellHolder.text = (TextView) convertView.findViewById(R.id.text_content);
        } else {
            cellHolder = (CellHolderReview) convertView.getTag();
        }

        if (itemModel instanceof CastingBean) {
            CastingBean cbModel = (CastingBean) itemModel;

            if (cbModel.hasPoster()) {
                cellHolder.cover.loadImage(cbModel.getPoster().getHref(), context);
            }

            // Requires at least one opinion: only the first one feeds the review text, the
            // counters and the stars, and an empty list would throw on get(0).
            Opinion opinion = cbModel.getOpinions().get(0);
            MyReview review = opinion.getReview();

            // Without a review, the text and both counters are set to empty strings, so a recycled
            // row does not keep the previous item's review.
            if (review != null) {
                cellHolder.text.setText(review.getValue());
                cellHolder.agreeNb.setText(review.getHelpfulCount() + "");
                cellHolder.disagreeNb.setText(review.getUnhelpfulCount() + "");
            } else {
                cellHolder.text.setText("");
                cellHolder.agreeNb.setText("");
                cellHolder.disagreeNb.setText("");
            }
            double rate = opinion.getNoteForOpinion();
            // The same note drives both the star view and the numeric label; the label is
            // null-checked because the text_note view may be absent from the inflated layout.
            cellHolder.rateImage.setNoteOver5(rate);

            TextView textView = cellHolder.rateValue;
            if (textView != null) {
                textView.setText(rate + "");
            }

           // The subtitle is a directors line, then a newline, then an actors line, each formatted
           // from its string resource. With both lists present, it reads "<directors>\n<actors>".
           // With only actors, there is no leading newline. The + "" turns whatever the getters
           // return into its string form.
           if (itemModel instanceof GenericMultimedia) {
               GenericMultimedia goModel = (GenericMultimedia) itemModel;
                String castingInfo = "";

                if (goModel.getCastingShort() != null) {
                    if (goModel.getCastingShort().getDirectors() != null) {
                        castingInfo = String.format(context.getResources().getString(R.string.CELL_MOVIE_directors),
                                goModel.getCastingShort().getDirectors() + "");
                        castingInfo += "\n";
                    }
                    if (goModel.getCastingShort().getActors() != null) {
                        castingInfo += String.format(context.getResources().getString(R.string.CELL_MOVIE_actors),
                                goModel.getCastingShort().getActors() + "");
                    }
                    cellHolder.subtitle.setText(castingInfo);
                }
            } else {
                cellHolder.subtitle.setText("");
            }

            cellHolder.title.setText(cbModel.getTitle());
        }

        return convertView;
    }

    /**
     * Caches the child views of cell_friend: the friend's photo and name, the target's cover and
     * titles, an icon/text block for plain opinions or actions, a star/text block for ratings, and
     * a comment block for reviews.
     */
    public static class CellHolderFriend {

        public ImageViewAc photo;
        public TextView friendName;
        public ImageViewAc movieCover;
        public TextView movieTitle;
        public TextView movieSubtitle;

        public View rateLayout;
        public View opinionLayout;
        public ImageView opinionIcon;
        public TextView opinionText;

        public ImageViewNotes noteView;
        public TextView noteValue;
        public TextView textNote;
        public TextView rateInfo;

        public ViewGroup layout_comment;
        public TextView text_comment;

        private CellHolderFriend() {}
    }

    /**
     * Renders one friend activity: who did it (the source), what they did (an Opinion or another
     * action type), and on what (the target). Only models that implement ITarget are filled; a
     * non-null convertView must carry a CellHolderFriend tag.
     */
    public static View getFriend(Context context, View convertView, ViewGroup parent, int position, SocialBean model) {
        CellHolderFriend cellHolder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.cell_friend, parent, false);

            cellHolder = new CellHolderFriend();
            convertView.setTag(cellHolder);

            cellHolder.movieCover = (ImageViewAc) convertView.findViewById(R.id.movie_cover);
            cellHolder.friendName = (TextView) convertView.findViewById(R.id.friend_name);
            cellHolder.photo = (ImageViewAc) convertView.findViewById(R.id.friend_photo);
            cellHolder.opinionIcon = (ImageView) convertView.findViewById(R.id.opinion_icon);
            cellHolder.opinionText = (TextView) convertView.findViewById(R.id.opinion_info);
            cellHolder.movieTitle = (TextView) convertView.findViewById(R.id.movie_title);
            cellHolder.movieSubtitle = (TextView) convertView.findViewById(R.id.movie_subtitle);
            cellHolder.noteView = (ImageViewNotes) convertView.findViewById(R.id.note_stars);
            // ViewHelper lookups are used for some children, so these fields may be null if the
            // layout lacks the id; the code below uses textNote, layout_comment and text_comment
            // without checks.
            cellHolder.textNote = ViewHelper.findTextView(convertView, R.id.text_note);

            cellHolder.movieCover = (ImageViewAc) convertView.findViewById(R.id.movie_cover);
            cellHolder.opinionLayout = convertView.findViewById(R.id.opinion_layout);
            cellHolder.rateLayout = convertView.findViewById(R.id.rate_layout);
            cellHolder.rateInfo = (TextView) convertView.findViewById(R.id.rate_info);

            cellHolder.layout_comment = ViewHelper.findLayout(convertView, R.id.layout_comment);
            cellHolder.text_comment = ViewHelper.findTextView(convertView, R.id.text_comment);




        } else {
            cellHolder = (CellHolderFriend) convertView.getTag();
        }

        // The optional blocks and both description texts are reset first, so nothing from the
        // previous activity survives on a recycled row.
        cellHolder.opinionLayout.setVisibility(View.GONE);
        cellHolder.rateLayout.setVisibility(View.GONE);
        cellHolder.rateInfo.setVisibility(View.GONE);
        cellHolder.layout_comment.setVisibility(View.GONE);
        cellHolder.rateInfo.setText("");
        cellHolder.opinionText.setText("");

        if (model instanceof ITarget) {
            ITarget itarget = (ITarget) model;
            SocialBean src = itarget.getSourceObject();
            SocialBean tar = itarget.getTargetObject();

                // The resource name is built up piece by piece. An Opinion yields "PROFILE_" plus
                // a value part plus "_" plus the target's model type: for example, a WantToSee
                // opinion on a target whose getModelType() returns "X" gives "PROFILE_wts_X".
                String localizeRessource = "ACTIVITY_";


            if (itarget instanceof Opinion) {
                Opinion opinion = (Opinion)itarget;

                double rate = opinion.getNoteForOpinion();

                // A positive note fills the star view and the number. Otherwise the icon block
                // shows a want-to-see, not-interested or fan icon for those values; any other
                // value leaves the icon as it was.
                if(rate > 0){
                    cellHolder.rateInfo.setVisibility(View.VISIBLE);
                    cellHolder.noteView.setNoteOver5(rate);
                    cellHolder.textNote.setText(rate+"");
                } else{
                    cellHolder.opinionLayout.setVisibility(View.VISIBLE);
                    Opinion.OpinionValue value = opinion.getValue();
                    switch(value){
                        case WantToSee:
                            cellHolder.opinionIcon.setImageResource(R.drawable.ic_status_wts);
                            break;
                        case NotInterested:
                            cellHolder.opinionIcon.setImageResource(R.drawable.ic_status_notinterest);
                            break;
                        case Fan:
                            cellHolder.opinionIcon.setImageResource(R.drawable.ic_status_fan);
                            break;
                    }
                }

                // Value parts: WantToSee gives "wts" and NotInterested gives "not_interested".
                // NoOpinion and Rating_0 add nothing, so the name becomes "PROFILE__" plus the
                // type. Any other value gives "review", which also shows the comment block with
                // the review text, or "rate" when there is no review.
                localizeRessource = "PROFILE_";

                Opinion.OpinionValue value = opinion.getValue();
                switch (value) {
                    case WantToSee:
                        localizeRessource += "wts";
                        break;
                    case NotInterested:
                        localizeRessource += "not_interested";
                        break;
                    case NoOpinion:
                    case Rating_0:
                        break;
                    default:
                        if(opinion.getReview()!= null){
                            localizeRessource += "review";
                            cellHolder.layout_comment.setVisibility(View.VISIBLE);
                            cellHolder.text_comment.setText(opinion.getReview().getValue());
                        } else{
                            localizeRessource += "rate";}
                        break;
                }

                // getResourceString returns 0 when no string has the built name, and then rateInfo
                // keeps the empty text from the reset above. For a Season target, the season
                // number is passed as the third format argument after two empty strings; other
                // targets get only the two empty strings.
                if (opinion.getTargetObject() != null) {
                    localizeRessource += "_" + opinion.getTargetObject().getModelType();
                    int ressourceId = BaseUtils.getResourceString(context, localizeRessource);
                    try {
                        // The rate block is shown whenever the opinion has a target, but the stars
                        // and number inside it only appear for a positive note.
                        cellHolder.rateLayout.setVisibility(View.VISIBLE);
                        if(rate > 0 ){
                            cellHolder.noteView.setVisibility(View.VISIBLE);
                            cellHolder.textNote.setVisibility(View.VISIBLE);

                        } else{
                            cellHolder.noteView.setVisibility(View.GONE);
                            cellHolder.textNote.setVisibility(View.GONE);
                        }


                        if(ressourceId != 0){
                            if (tar instanceof Season) {
                                // Html.fromHtml is applied to the formatted string, so the
                                // resource text may contain markup. tar is the same target object
                                // as opinion.getTargetObject(), fetched once at the top.
                                cellHolder.rateInfo.setText(Html.fromHtml(context.getResources().getString(ressourceId, "", "", ((Season)opinion.getTargetObject()).getSeasonNumber())));
                            } else {
                                cellHolder.rateInfo.setText(Html.fromHtml(context.getString(ressourceId, "", "")));
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

// target action
            } else {
                localizeRessource = "ACTIVITY_";
                cellHolder.opinionLayout.setVisibility(View.VISIBLE);

                String type = itarget.getType();
                if ("SeenIt".equals(type)) {
                    localizeRessource += "seen_it_tvshow";
                    cellHolder.opinionIcon.setImageResource(R.drawable.ic_status_validate);
                } else if ("Fan".equals(type)) {
                    localizeRessource = "ACTIVITY_fan_" + itarget.getTargetObject().getModelType();
                    cellHolder.opinionIcon.setImageResource(R.drawable.ic_status_fan);
                } else if ("FacebookLike".equals(type)) {
                    localizeRessource = "ACTIVITY_fan_" + itarget.getTargetObject().getModelType();
                    cellHolder.opinionIcon.setImageResource(R.drawable.ic_status_fan);
                } else if ("Relationship".equals(type)) {
                    localizeRessource += "follow_user";
                    cellHolder.opinionIcon.setImageResource(R.drawable.ic_status_validate);
                }

                if (itarget.getTargetObject() != null) {
                    int ressourceId = BaseUtils.getResourceString(context, localizeRessource);

                    // The resource is looked up only for actions with a target, and the text is
                    // set only if the lookup finds a string; otherwise opinionText stays empty
                    // from the reset.
                    if (ressourceId != 0) {
                        try {
                            if (tar instanceof Season) {
                                cellHolder.opinionText.setText(Html.fromHtml(context.getResources().getString(ressourceId, "", "", ((Season) itarget.getTargetObject()).getSeasonNumber())));
                            } else {
                                cellHolder.opinionText.setText(Html.fromHtml(context.getString(ressourceId, "", "")));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }

            // The subtitle is cleared here, so only a GenericMultimedia target with a casting
            // summary puts text back.
            cellHolder.movieSubtitle.setText("");

            // Only a User source fills the photo and friend name.
            if (src instanceof User) {
                User friend = (User) src;
                cellHolder.photo.loadImage(friend.getPicture(), context);
                cellHolder.friendName.setText(friend.getLabel());

            }

            // The target checks run in order and the first matching type wins. A GenericMultimedia
            // target shows its title, its poster if it has one, and both casting lines whenever a
            // casting summary exists. A Person target shows its title and poster. An Episode
            // target shows the title of its parent series with its own poster. A User target shows
            // its label and picture.
            if (tar instanceof GenericMultimedia) {
                GenericMultimedia media = (GenericMultimedia) tar;
                cellHolder.movieTitle.setText(media.getTitle());
                if (media.hasPoster()) {
                    cellHolder.movieCover.loadImage(media.getPoster().getHref(), context);
                }

                CastingShort castingShort = media.getCastingShort();
                if (castingShort != null) {
                    String director = String.format(context.getResources().getString(R.string.CELL_MOVIE_directors), castingShort.getDirectors() + "");
                    String actors = String.format(context.getResources().getString(R.string.CELL_MOVIE_actors), castingShort.getActors() + "");

                    cellHolder.movieSubtitle.setText(director + "\n" + actors);
                }



            } else if (tar instanceof Person) {
                Person person = (Person) tar;
                cellHolder.movieTitle.setText(person.getTitle());
                cellHolder.movieCover.loadImage(person.getPoster().getHref(), context);
            } else if (tar instanceof Episode) {
                Episode episode = (Episode) tar;
                cellHolder.movieTitle.setText(episode.getParentSeries().getTvseries().getTitle());
                cellHolder.movieCover.loadImage(episode.getPoster().getHref(), context);
            }else if (tar instanceof User) {
                User user = (User) tar;
                cellHolder.movieTitle.setText(user.getLabel());
                cellHolder.movieCover.loadImage(user.getPicture(), context);
            }
        }

        return convertView;
    }

    /**
     * Caches the child views of cell_profile_follow plus the click object. The click object is
     * made once per inflated view and travels with it through recycling.
     */
    public static class CellHolderFollow {

        public ImageViewAc cover;
        public TextView name;
        public TextView followButton;
        public TextView textNote;
        public View facebookInfo;
        public View gPlusInfo;

        public PoolCellCommunicator.CellPooledClick<SocialBean, CellHolderFollow> clickFollow;

        private CellHolderFollow() {}
    }

    /**
     * Binds a follow row for a SocialBean that must be a User, since it is cast without a check.
     * The relationship loop needs a logged-in user, and a non-null convertView must carry a
     * CellHolderFollow tag.
     */
    public static View getFollow(final PoolCellCommunicator communicator ,Context ctx, View convertView, ViewGroup parent, int position, SocialBean sb, boolean toFollow) {
        CellHolderFollow cellHolder;

        if (convertView == null) {
            convertView = LayoutInflater.from(ctx).inflate(R.layout.cell_profile_follow, parent, false);

            cellHolder = new CellHolderFollow();
            convertView.setTag(cellHolder);

            cellHolder.cover = (ImageViewAc) convertView.findViewById(R.id.cover);
            cellHolder.facebookInfo = convertView.findViewById(R.id.facebook_info);
            cellHolder.gPlusInfo = convertView.findViewById(R.id.gplus_info);
            cellHolder.name = (TextView) convertView.findViewById(R.id.name);
            cellHolder.followButton = (TextView) convertView.findViewById(R.id.follow_button);
            cellHolder.textNote = ViewHelper.findTextView(convertView, R.id.text_note);

            // On click, the button's selected state and label flip at once, before anything else
            // happens. Then the new state goes out through the communicator under
            // MESSAGE_REVIEW_FOLLOWEE. For example, clicking an unselected button shows
            // REVIEW_followed_friend, marks it selected and sends true.
            cellHolder.clickFollow = new PoolCellCommunicator.CellPooledClick<SocialBean, ProfileCellHelper.CellHolderFollow>() {
                @Override
                public void onClick(View v) {
                    boolean isSelected = holder.followButton.isSelected();

                    if (!isSelected) {
                        holder.followButton.setText(R.string.REVIEW_followed_friend);
                        holder.followButton.setSelected(true);
                    } else {
                        holder.followButton.setText(R.string.REVIEW_follow_friend);
                        holder.followButton.setSelected(false);
                    }

                    communicator.sendMessageToCell(null, Constants.MESSAGE_REVIEW_FOLLOWEE, data, !isSelected);
                }
            };
            // The holder is attached only once, when the view is created, while setData runs on
            // every bind below, so a recycled row's listener is handed the friend that row
            // currently shows.
            cellHolder.clickFollow.setCellHolder(cellHolder);

            cellHolder.followButton.setOnClickListener(cellHolder.clickFollow);

        } else {
            cellHolder = (CellHolderFollow) convertView.getTag();
        }

        User friend = (User) sb;
        cellHolder.cover.loadImage(friend.getPicture(), ctx);
        cellHolder.name.setText(friend.getLabel());

        String follow = ctx.getResources().getString(toFollow ? R.string.REVIEW_followed_friend : R.string.REVIEW_follow_friend);
        follow = follow.toUpperCase();

        final TextView buttonFollow = cellHolder.followButton;
        buttonFollow.setText(follow);

        // following becomes true if any relationship's source code equals the logged-in user's id.
        // The |= keeps it true once any match is found, so the order of relationships does not
        // matter.
        boolean following = false;
        if (sb.getRelationships() != null) {
            for (Relationship relationship : sb.getRelationships()) {
                final String idMe = LoginManager.get().getLoggedInUser().getId();
                following |= idMe.equals(relationship.getSourceCode());
            }
        }

        cellHolder.clickFollow.setData(friend);

        // This sets the button's final label and selected state from following; the selected state
        // is what the click listener reads to decide the next toggle.
        buttonFollow.setText(!following ? R.string.REVIEW_follow_friend : R.string.REVIEW_followed_friend);
        buttonFollow.setSelected(following);

        // Both network badges may be missing from the layout, so they are null-checked and hidden
        // before one is shown again.
        if (cellHolder.facebookInfo != null) {
            cellHolder.facebookInfo.setVisibility(View.GONE);
        }

        if (cellHolder.gPlusInfo != null) {
            cellHolder.gPlusInfo.setVisibility(View.GONE);
        }

        // Only the first relationship decides the network badge. "Galbelix" is known and is not
        // logged.
        if (friend.getRelationships() != null && friend.getRelationships().size() > 0) {
            Relationship relationship = friend.getRelationships().get(0);

            // Facebook and Google+ match without regard to case, but only when their badge view
            // exists. A "facebook" relationship with no facebookInfo view fails both checks,
            // differs from "Galbelix" and is therefore logged.
            if ("Facebook".equalsIgnoreCase(relationship.getSocialNetwork()) && cellHolder.facebookInfo != null) {
                cellHolder.facebookInfo.setVisibility(View.VISIBLE);
            } else if ("Google+".equalsIgnoreCase(relationship.getSocialNetwork()) && cellHolder.gPlusInfo != null) {
                cellHolder.gPlusInfo.setVisibility(View.VISIBLE);
            } else if (!"Galbelix".equals(relationship.getSocialNetwork())) {
                Log.i("INFO", "Social network unknown ::: " + relationship.getSocialNetwork());
            }
        }

        return convertView;
    }



    /**
     * Inflates a new friends-activity row on every call, with no recycling and a null parent. It
     * expects the item to be an Opinion whose source is a User and whose target is a
     * MainDetailsBean. A failed cast or a missing resource is caught below, and the row is
     * returned as filled up to that point.
     */
    public static View createFriendsActivityCell(Context context, ITarget itemModel) {
        final View cell = LayoutInflater.from(context).inflate(R.layout.rdrawer_profile_my_friends_row, null);

        final TextView tvAction = (TextView) cell.findViewById(R.id.text_friends_action);
        final TextView tvTarget = (TextView) cell.findViewById(R.id.text_friends_target);
        final ImageViewAc ivPicture = (ImageViewAc) cell.findViewById(R.id.friends_avatar);

        try {
            if ((itemModel.getSourceObject() != null) && (itemModel.getTargetObject() != null)) {
                ivPicture.loadImage(((User) itemModel.getSourceObject()).getPicture(), context);
                // Clearing the listener leaves the avatar with no click action.
                ivPicture.setOnClickListener(null);

                String action;
                String localizeRessource = "ACTIVITY_";
                Opinion opinion = (Opinion) itemModel ;
                Opinion.OpinionValue value = opinion.getValue();

                // The type part of the name is "WantToSee", "NotInterested" or "fan" for those
                // values, empty for NoOpinion and Rating_0, and "Rating" for every other value
                // through the default.
                String type = "Rating";
                switch (value) {
                    case WantToSee:
                        type = "WantToSee";
                        break;
                    case NotInterested:
                        type = "NotInterested";
                        break;
                    case Fan:
                        type = "fan";
                        break;
                    case NoOpinion:
                    case Rating_0:
                        type = "";
                        break;
                    default:
                }

                // The full name is "ACTIVITY_" + type + "_" + model type + "_tablet"; for example,
                // WantToSee on a target of type "X" gives "ACTIVITY_WantToSee_X_tablet".
                localizeRessource += type + "_" + itemModel.getTargetObject().getModelType() ;

                String resString =  localizeRessource + "_tablet";
                // If no string has that name, the id is 0 and getString throws
                // Resources.NotFoundException; the catch below absorbs it, leaving tvAction and
                // tvTarget as inflated. The friend's label is the only format argument.
                action = context.getResources().getString(
                        BaseUtils.getResourceString(context, resString),
                        ((User) itemModel.getSourceObject()).getLabel());

                tvAction.setText(action);

                // A Season target wraps its title in ACTIVITY_target_season, with the season
                // number as a string first and the title second; other targets show the title
                // alone.
                String target = ((MainDetailsBean) itemModel.getTargetObject()).getTitle();
                if (itemModel.getTargetObject() instanceof Season) {
                    target = context.getString(R.string.ACTIVITY_target_season, ((Season) itemModel.getTargetObject()).getSeasonNumber()+"",target);
                }
                tvTarget.setText(target);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cell;
    }


    /**
     * Header cell showing the date of the given target.
     *
     * @param context
     * @param view
     * @param itarget
     * @return the header view
     */
    public static View buildDateHeader(Context context, View view, ITarget itarget) {
        // A recycled view must carry a FriendHeaderHolder tag; a new one is inflated with no
        // parent from header_movies_filters.
        ProfileCellHelper.FriendHeaderHolder cellHolder = null;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.header_movies_filters, null);
            cellHolder = new ProfileCellHelper.FriendHeaderHolder();
            view.setTag(cellHolder);

            cellHolder.titleReleaseDate = ViewHelper.findTextView(view, R.id.text_filters);
        } else {
            cellHolder = (ProfileCellHelper.FriendHeaderHolder) view.getTag();
        }

        // The ViewHelper lookup can leave titleReleaseDate null, in which case the header is
        // returned without text.
        if (cellHolder.titleReleaseDate != null) {

            // A null date gives an empty header rather than leaving the previous date on a
            // recycled view.
            String dateText = "";
            if(itarget.getDate() != null) {
                // long date in UPPERCASE
                dateText = LocaleManager.getStringLongDate(context, itarget.getDate()).toUpperCase();
            }

            cellHolder.titleReleaseDate.setText(dateText);
        }
        return view;


    }

    /**
     * Holds the single date label of the header built by buildDateHeader.
     */
    public static class FriendHeaderHolder {
        public TextView titleReleaseDate;

        private FriendHeaderHolder() {}
    }

    /**
     * RecyclerView holder for cell_profile_social_bean. Its lookups happen in the constructor, and
     * it has no footer field, so the recycler bind never shows a footer.
     */
    public static class ViewHolderSocialBean extends ViewHolder {

        public View wtsIcon;
        public View fanIcon;
        public View notInterestIcon;
        public View rateIcon;
        public TextView rateValue;
        public View reviewIcon;
        public View validateIcon;
        public ImageViewAc cover;

        public ViewHolderSocialBean(View itemView) {
            super(itemView);
            fanIcon = itemView.findViewById(R.id.fan_icon);
            wtsIcon = itemView.findViewById(R.id.wts_icon);
            notInterestIcon = itemView.findViewById(R.id.not_interested_icon);
            rateIcon = itemView.findViewById(R.id.rate_icon);
            reviewIcon = itemView.findViewById(R.id.review_icon);
            validateIcon = itemView.findViewById(R.id.validate_icon);
            rateValue = (TextView) itemView.findViewById(R.id.rate_value);
            cover = (ImageViewAc) itemView.findViewById(R.id.cover);
        }

        /**
         * Drops the cover image when the row is recycled, so the next bind starts from an empty
         * cover.
         */
        @Override
        public void onViewRecycled() {
            cover.setImageBitmap(null);
        }
    }

    /**
     * Same reset-then-show logic as getSocialBeanCell without the footer, taking its Context from
     * the holder. The positive-note, review and action rules are identical, so a change to one
     * usually belongs in both.
     */
    public static void onBindViewHolderSocialBean(final ViewHolderSocialBean cellHolder, final SocialBean itemModel) {

        cellHolder.fanIcon.setVisibility(View.GONE);
        cellHolder.wtsIcon.setVisibility(View.GONE);
        cellHolder.notInterestIcon.setVisibility(View.GONE);
        cellHolder.rateIcon.setVisibility(View.GONE);
        cellHolder.reviewIcon.setVisibility(View.GONE);
        cellHolder.validateIcon.setVisibility(View.GONE);
        cellHolder.rateValue.setVisibility(View.GONE);


        if (itemModel instanceof MainDetailsBean) {
            if (((MainDetailsBean) itemModel).hasPoster()) {
                if (itemModel instanceof Episode) {
                    Episode episode = (Episode) itemModel;
                    cellHolder.cover.loadImage(episode.getSeason().getSerie().getPoster(), cellHolder.getContext());
                } else if (itemModel instanceof Season) {
                    Season season = (Season) itemModel;
                    cellHolder.cover.loadImage(season.getSerie().getPoster(), cellHolder.getContext());
                } else {
                    cellHolder.cover.loadImage(((MainDetailsBean) itemModel).getPoster().getHref(), cellHolder.getContext());
                }
            }


        } else if (itemModel instanceof User) {
            User user = (User) itemModel;
            cellHolder.cover.loadImage(user.getPicture(), cellHolder.getContext());
        }

        List<Opinion> opinions = itemModel.getOpinions();

        if (opinions != null) {
            for (Opinion opinion : opinions) {
                double rate = opinion.getNoteForOpinion();
                if (rate > 0) {
                    cellHolder.rateIcon.setVisibility(View.VISIBLE);
                    cellHolder.rateValue.setVisibility(View.VISIBLE);
                    cellHolder.rateValue.setText(rate + "");
                } else {
                    Opinion.OpinionValue value = opinion.getValue();
                    switch (value) {
                        case WantToSee:
                            cellHolder.wtsIcon.setVisibility(View.VISIBLE);
                            break;
                        case NotInterested:
                            cellHolder.notInterestIcon.setVisibility(View.VISIBLE);
                            break;
                    }
                }

                if (opinion.getReview() != null) {
                    cellHolder.reviewIcon.setVisibility(View.VISIBLE);
                }
            }
        }

        Set<ITarget> actions = itemModel.getSocialActions();
        if (itemModel.getSocialActions() != null) {
            for (ITarget social : actions) {
                String type = social.getType();
                if ("Fan".equals(type)) {
                    cellHolder.fanIcon.setVisibility(View.VISIBLE);
                } else if ("SeenIt".equals(type)) {
                    cellHolder.validateIcon.setVisibility(View.VISIBLE);
                } else {
                    Log.i("INFO", "action type unknown ::: " + type);
                }
            }
        }

    }

    /**
     * Inflates the social-bean layout into the recycler's group without attaching it, as
     * RecyclerView requires, and wraps it in a new holder.
     */
    public static ViewHolderSocialBean onCreateViewHolderSocialBean(ViewGroup group) {
        View cellView = LayoutInflater.from(group.getContext()).inflate(R.layout.cell_profile_social_bean, group,
                false);
        return new ViewHolderSocialBean(cellView);
    }

    /**
     * RecyclerView holder for cell_profile_follow. It adds a progress bar that is styled once
     * through ViewHelper.paintProgressBar when the holder is created.
     */
    public static class ViewHolderFollow extends ViewHolder {

        public ImageViewAc cover;
        public TextView name;
        public TextView followButton;
        public ProgressBar followButtonProgressbar;
        public View facebookInfo;
        public View gPlusInfo;


        public ViewHolderFollow(View itemView) {
            super(itemView);
            cover = (ImageViewAc) itemView.findViewById(R.id.cover);
            name = (TextView) itemView.findViewById(R.id.name);
            followButton = (TextView) itemView.findViewById(R.id.follow_button);
            followButtonProgressbar = (ProgressBar)itemView.findViewById(R.id.follow_button_progressbar);
            ViewHelper.paintProgressBar(followButtonProgressbar);
            facebookInfo = itemView.findViewById(R.id.facebook_info);
            gPlusInfo = itemView.findViewById(R.id.gplus_info);
        }

        @Override
        public void onViewRecycled() {
            cover.setImageBitmap(null);
        }


    }
    /**
     * Binds a follow row for a SocialBean that must be a User. Unlike getFollow, the follow state
     * comes from isFollowee, and each bind attaches a new FolloweeClickListener that reports back
     * through the adapter.
     */
    public static void onBindViewHolderFollow(final ViewHolderFollow cellHolder, final AutoReloadRecyclerAdapter adapter, SocialBean sb) {
        final User friend = (User) sb;
        cellHolder.cover.loadImage(friend.getPicture(), cellHolder.getContext());
        cellHolder.name.setText(friend.getLabel());

        final boolean following = sb.isFollowee();

        String follow = cellHolder.getContext().getString((following) ? R.string.REVIEW_followed_friend : R.string.REVIEW_follow_friend);

        cellHolder.followButton.setText(follow);
        cellHolder.followButton.setSelected(following);
        // The bean is also kept as the button's tag, so code holding only the button can reach the
        // item it belongs to.
        cellHolder.followButton.setTag(sb);
        cellHolder.followButton.setOnClickListener(new FolloweeClickListener(sb, new FolloweeCallBackAdapter(adapter)));

        // While the bean is loading, the progress bar replaces the button; otherwise the button is
        // shown, so a recycled row always gets one of the two.
        if (sb.isLoading) {
            cellHolder.followButtonProgressbar.setVisibility(View.VISIBLE);
            cellHolder.followButton.setVisibility(View.GONE);

        }else{
            cellHolder.followButtonProgressbar.setVisibility(View.GONE);
            cellHolder.followButton.setVisibility(View.VISIBLE);
        }

        cellHolder.facebookInfo.setVisibility(View.GONE);
        cellHolder.gPlusInfo.setVisibility(View.GONE);

        // Every relationship is checked, so Facebook and Google+ badges can both appear. Unlike
        // getFollow, the list is read without a null check, so it must not be null.
        for (Relationship relationShip: friend.getRelationships()) {
            if (relationShip.isFacebookRelation()) {
                cellHolder.facebookInfo.setVisibility(View.VISIBLE);
            } else if (relationShip.isGooglePlusRelation()) {
                cellHolder.gPlusInfo.setVisibility(View.VISIBLE);
            }
        }

        // A row for the logged-in user hides the follow button. This check runs after the loading
        // branch so it wins over it; it needs a logged-in user and a non-null code on the bean.
        if(sb.getCode().equals(LoginManager.get().getLoggedInUser().getCode())){
            cellHolder.followButton.setVisibility(View.GONE);
        }

    }

    public static ViewHolderFollow onCreateViewHolderFollow(ViewGroup group) {
        View cellView = LayoutInflater.from(group.getContext()).inflate(R.layout.cell_profile_follow, group, false);
        return new ViewHolderFollow(cellView);
    }

    /**
     * RecyclerView holder for cell_review_profile; it has no agree or disagree counters.
     */
    public static class CellHolderReviewTab extends ViewHolder {

        public ImageViewAc cover;
        public TextView title;
        public TextView subtitle;
        public ImageViewNotes rateImage;
        public TextView rateValue;
        public TextView rateInfo;

        public TextView review;
        public TextView text;

        public CellHolderReviewTab(View cellView) {
            super(cellView);

            cover = (ImageViewAc) cellView.findViewById(R.id.cover);
            title = (TextView) cellView.findViewById(R.id.title);
            subtitle = (TextView) cellView.findViewById(R.id.subtitle);
            rateImage = (ImageViewNotes) cellView.findViewById(R.id.note_stars);
            rateValue = (TextView) cellView.findViewById(R.id.text_note);
            rateInfo = (TextView) cellView.findViewById(R.id.rate_info);

            text = (TextView) cellView.findViewById(R.id.text_content);

        }

        @Override
        public void onViewRecycled() {
            cover.setImageBitmap(null);
        }
    }

    /**
     * Inflates the review layout into the recycler's group without attaching it and wraps it in a
     * new tab holder.
     */
    public static CellHolderReviewTab onCreateViewHolderCommentCell(ViewGroup group) {
        View cellView = LayoutInflater.from(group.getContext()).inflate(R.layout.cell_review_profile, group,
                false);

        CellHolderReviewTab cellHolder = new CellHolderReviewTab(cellView);

        return cellHolder;
    }

    /**
     * Same binding as getCommentCell without the agree and disagree counters. Only CastingBean
     * items are filled, and the first opinion must exist.
     */
    public static void onBindViewHolderCommentCell(final CellHolderReviewTab  cellHolder, final SocialBean itemModel) {
        if (itemModel instanceof CastingBean) {
            CastingBean cbModel = (CastingBean) itemModel;

            if (cbModel.hasPoster()) {
                cellHolder.cover.loadImage(cbModel.getPoster().getHref(), cellHolder.getContext());
            }

            Opinion opinion = cbModel.getOpinions().get(0);
            MyReview review = opinion.getReview();

            if (review != null) {
                cellHolder.text.setText(review.getValue());
            } else {
                cellHolder.text.setText("");
            }
            double rate = opinion.getNoteForOpinion();
            cellHolder.rateImage.setNoteOver5(rate);

            TextView textView = cellHolder.rateValue;
            if (textView != null) {
                textView.setText(rate + "");
            }

            // The subtitle uses the same directors-then-actors format, with the newline added only
            // after a directors line.
            if (itemModel instanceof GenericMultimedia) {
                GenericMultimedia goModel = (GenericMultimedia) itemModel;
                String castingInfo = "";

                if (goModel.getCastingShort() != null) {
                    if (goModel.getCastingShort().getDirectors() != null) {
                        castingInfo = String.format(cellHolder.getContext().getResources().getString(R.string.CELL_MOVIE_directors),
                                goModel.getCastingShort().getDirectors() + "");
                        castingInfo += "\n";
                    }
                    if (goModel.getCastingShort().getActors() != null) {
                        castingInfo += String.format(cellHolder.getContext().getResources().getString(R.string.CELL_MOVIE_actors),
                                goModel.getCastingShort().getActors() + "");
                    }
                    cellHolder.subtitle.setText(castingInfo);
                }
            } else {
                cellHolder.subtitle.setText("");
            }

            cellHolder.title.setText(cbModel.getTitle());
        }
    }

}
