/*
 * Lists the installed apps that accept a plain-text ACTION_SEND, sorted by their display label,
 * and sends the share to the app the user picks. openMe stores the ShareActions in the arguments.
 * onCreateDialog fetches the PackageManager, reads the action back through init, queries the apps
 * and loads them into the list. This order matters because the queries and the cell labels and
 * icons all need packageManager. A tap picks the share target and the intent contents from the
 * app's package name, then launches that app. If the dialog closes without a pick, onDismiss
 * reports a share that did not happen.
 */
package com.galbelix.androidapp.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.adapters.AcAdapterViewProvider;
import com.galbelix.androidapp.fragments.base.DialogListFragment;
import com.galbelix.androidapp.social.ShareActions;
import com.galbelix.androidapp.utils.ViewHelper;
import com.gardenor.core.ads.interstitial.delegates.EasyBackgroundInterstitialDelegate;

import java.util.Collections;
import java.util.List;

public class ShareDialogFragment extends DialogListFragment<ResolveInfo> implements
        AdapterView.OnItemClickListener {

    private static final String ARG_ITEM = "arg_item";
    private List<ResolveInfo> resInfo;
    private PackageManager packageManager;
    /**
     * Set by onItemClick; when it is still false at dismiss time, onDismiss treats the dialog as
     * cancelled.
     */
    private boolean isShareSelected = false;
    private ShareActions action;

    /**
     * View holder kept in the cell's tag, so that recycled cells skip the view lookups.
     */
    public static class CellHolder {
        private ImageView image;
        public TextView title;

        private CellHolder() {}
    }

    private View buildShareCell(Context ctx, View olderConvertView, ViewGroup parent, int position, ResolveInfo info) {
        View view;
        CellHolder holder;
        // A new cell is inflated only when there is no recycled view; otherwise the holder stored
        // in the view's tag is reused.
        if (olderConvertView == null) {
            view = LayoutInflater.from(ctx).inflate(R.layout.cell_share_target, parent, false);
            holder = new CellHolder();
            view.setTag(holder);
            holder.title = ViewHelper.findTitle(view);
            holder.image = ViewHelper.findImageView(view, R.id.image);
        } else {
            view = olderConvertView;
            holder = (CellHolder) view.getTag();
        }

        // The label and icon come from the PackageManager set in onCreateDialog.
        holder.title.setText(info.loadLabel(packageManager));
        holder.image.setImageDrawable(info.loadIcon(packageManager));

        return view;
    }

    private void initShareIntent() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");

        // The query uses flags 0, and the result is sorted by the label each app shows to the
        // user.
        resInfo = packageManager.queryIntentActivities(share, 0);
        if (!resInfo.isEmpty()) {
            Collections.sort(resInfo, new ResolveInfo.DisplayNameComparator(packageManager));
        }
    }

    /**
     * The action is kept in the arguments bundle rather than a field, and init reads it back when
     * the dialog is created.
     */
    public static ShareDialogFragment openMe(ShareActions action) {
        ShareDialogFragment f = new ShareDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_ITEM, action);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public AcAdapterViewProvider getAdapterCellBuilder() {
        return new AcAdapterViewProvider() {

            public View getCell(int position, Object data, int defaultId, View olderConvertView, ViewGroup parent) {
                ResolveInfo info = adapter.getTypedItem(position);
                return buildShareCell(getActivity(), olderConvertView, parent, position, info);
            }
        };
    }

    @Override
    public void onPositiveClick() {
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.GLOBAL_share_action);
    }

    public void init() {
        // Without arguments or the key, action stays as it was.
        if (getArguments() != null && getArguments().containsKey(ARG_ITEM)) {
            action = (ShareActions) getArguments().getSerializable(ARG_ITEM);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog d = super.onCreateDialog(savedInstanceState);
        // This must come before init and initShareIntent, because the query and the cell rendering
        // depend on it.
        packageManager = getActivity().getPackageManager();
        init();
        initShareIntent();
        adapter.addDatas(resInfo);
        listView.setOnItemClickListener(this);
        return (d);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Called only if no app was picked and the listener is still reachable through its
        // reference; it reports false, false, an empty string and the current target.
        if (!isShareSelected && action != null && action.getListenerRef() != null && action.getListenerRef().get() != null) {
            action.getListenerRef().get().shareFinished(false, false, "", action.getTarget());
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Set first, so that the dismiss which follows is not reported as a cancellation.
        isShareSelected = true;
        ResolveInfo info = adapter.getTypedItem(position);
        Intent share = new Intent(Intent.ACTION_SEND);

        // Targets are chosen by substring of the lower-cased package name. A name containing
        // "facebook" sends only the URL; "android.gm" or "email" sends HTML with a subject and
        // body; every other app gets the plain text.
        if (info.activityInfo.packageName.toLowerCase().contains("facebook")) {
            action.setTarget(ShareActions.SHARE_TARGET.FACEBOOK);
            share.putExtra(Intent.EXTRA_TEXT, action.getUrl());
            share.setType("text/plain");
        } else if (info.activityInfo.packageName.toLowerCase().contains("android.gm") || info.activityInfo.packageName.toLowerCase().contains("email")) {
            action.setTarget(ShareActions.SHARE_TARGET.MAIL);
            share.setType("text/html");
            share.putExtra(Intent.EXTRA_SUBJECT, action.getTitle(view.getContext()));
            share.putExtra(Intent.EXTRA_TEXT, action.getText(view.getContext()));
        } else {
            // Other apps share the same text intent. Twitter and "apps.plus" packages get their
            // own target; for any other package the target is left as it was.
            if(info.activityInfo.packageName.toLowerCase().contains("twitter")) {
                action.setTarget(ShareActions.SHARE_TARGET.TWITTER);
            } else if(info.activityInfo.packageName.toLowerCase().contains("apps.plus")) {
                action.setTarget(ShareActions.SHARE_TARGET.GPLUS);
            }
            share.putExtra(Intent.EXTRA_TEXT, action.getText(view.getContext()));
            share.setType("text/plain");
        }
        //Avoid interstitial for this intent
        EasyBackgroundInterstitialDelegate.ignoreNextInterstitial();
        // Restricting the intent to the chosen package means the chooser opens only that app, even
        // though the intent is still wrapped in a chooser.
        share.setPackage(info.activityInfo.packageName);
        startActivity(Intent.createChooser(share, "Select"));
        // The share is tagged after the activity has been started.
        action.tagShareAction();
    }
}
