/*
 * Builds the list rows for Disqus comments and replies in two forms: buildCommentCell for the main
 * list and buildCommentCellPopup for a popup list. Both use the view-holder pattern. On a fresh
 * row they inflate a layout chosen by whether the comment is a reply, store the looked-up child
 * views in a holder kept as the row's tag, and create the answer and avatar click listeners once.
 * On every call they hand the current bean to those listeners and refill the text, avatar and
 * date. The answer listener sends logged-out users to login; otherwise it opens a compose dialog
 * seeded with the comment and the parent model.
 */
package com.galbelix.androidapp.adapters.cells;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.fragments.DisqusDialogFragment;
import com.galbelix.androidapp.tablet.fragments.movie.dialog.DisqusAddCommentDialogFragment;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidapp.view.ExpandableTextViewManager;
import com.galbelix.androidapp.view.ImageViewAc;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.disqus.DisqusResponse;
import com.galbelix.archibien.app.login.activity.LoginActivity;
import com.galbelix.archibien.app.myallocine.macProfile.activity.MACProfileActivity;
import com.galbelix.archibien.base.network.login.MACLoginManager;

import fr.teltaria.android.application.DeviceData;

import java.nio.charset.Charset;
import java.util.HashMap;

public class CommentCellBuilder {

	/**
	 * Line cap for reply text in the main list, also passed to the expandable text manager as its
	 * collapse threshold.
	 */
	public static final int MAX_RESPONSE_LINES = 4;
	/**
	 * Line cap applied to every comment in the popup list, replies and top-level comments alike.
	 */
	public static final int MAX_RESPONSE_LINES_PAD = 6;

	/**
	 * Returns convertView with its tagged holder reused when one is given, or a newly inflated row
	 * otherwise; listener and parentBean are captured by the listeners made for a new row, so a
	 * recycled row keeps those from the call that inflated it.
	 */
	public static View buildCommentCell(final Context ctx, View convertView, ViewGroup parent, final int position,
			DisqusResponse bean, boolean useWhiteBg, final DisqusDialogFragment.DisqusDialogFragmentListener listener, final MainBean parentBean) {
		final CellHolder cellHolder;
		// A positive parent id marks the comment as a reply, which picks the layout, the line cap
		// and whether the expand/collapse control is used.
		final boolean isResponse = bean.getParent() > 0;
		final BeanClickListener<DisqusResponse> clickAvatar;

		if (convertView == null) {
			int layoutId;
			// Four layouts: dark or white background, each in a reply form and a top-level form.
			if (!useWhiteBg) {
				layoutId = isResponse ? R.layout.cell_comment_response : R.layout.old_cell_comment;
			} else {
				layoutId = isResponse ? R.layout.cell_comment_response_white : R.layout.cell_comment_white;
			}
			// Inflating against parent with attachToRoot false gives the view the parent's layout
			// params without adding it; the adapter attaches it.
			convertView = LayoutInflater.from(ctx).inflate(layoutId, parent, false);
			cellHolder = new CellHolder();
			// The holder is kept as the tag so later calls with this row as convertView skip the
			// lookups below.
			convertView.setTag(cellHolder);

			cellHolder.avatar = ViewHelper.findImageViewAc(convertView, R.id.image_avatar);
			// Optional wrapper around the avatar; when the layout has one, it takes the avatar
			// click instead of the image.
			cellHolder.avatarContainer = convertView.findViewById(R.id.image_avatar_container);
			cellHolder.author = ViewHelper.findTextView(convertView, R.id.text_author);
			ViewHelper.setRobotoMedium(ctx,cellHolder.author);
			cellHolder.recipient = ViewHelper.findTextView(convertView, R.id.text_recipient);
			cellHolder.date = ViewHelper.findTextView(convertView, R.id.text_date);
			cellHolder.comment = ViewHelper.findTextView(convertView, R.id.text_comment);
			cellHolder.openclose = ViewHelper.findLayout(convertView, R.id.textview_expandable);
			// Expansion state map owned by this row and given to the ExpandableTextViewManager
			// when that manager is first created below.
			cellHolder.cellStates = new HashMap<String, Boolean>();
			cellHolder.answerBtn = ViewHelper.findView(convertView, R.id.button_answer);
			// Created once per row; it reads this.bean at click time, so it acts on whatever bean
			// the last setBean call gave it, not the bean of the first bind.
			cellHolder.clickAnswer = new BeanClickListener<DisqusResponse>() {

				@Override
				public void onClick(View v) {
					// Logged-out users are sent to login and no dialog is opened.
					if (!MACLoginManager.isLoggedIn()) {
						LoginActivity.startActivity(ctx);
						return;
					}

					// Tablets get the add-comment dialog fragment, with the reply target and
					// parent model as arguments; phones get a DisqusDialogFragment instead.
					if (ctx.getResources().getBoolean(R.bool.isTablet)) {
						// The listener is notified before the dialog is shown.
						listener.onClickResponse();
						DisqusAddCommentDialogFragment newFragment = new DisqusAddCommentDialogFragment();
						Bundle args = new Bundle();
						args.putSerializable(Constants.INTENT_DISQUS_RESPONSE, this.bean);
						args.putSerializable(Constants.INTENT_MODEL_INSTANCE, parentBean);
						args.putBoolean(Constants.TAG, false);
						newFragment.setArguments(args);
						newFragment.setListener(listener);
						newFragment.show(((FragmentActivity) getActivity()).getSupportFragmentManager(), ctx.getResources()
								.getString(R.string.DISQUS_add_comment));
					} else {
						final DisqusDialogFragment dialog = new DisqusDialogFragment(this.bean, parentBean);
						dialog.show(getActivity().getFragmentManager(), "dialog");
						dialog.setListener(listener);
						// The keyboard is requested 200 ms later, after the dialog has had time to
						// appear.
						new Handler().postDelayed(new Runnable() {

							@Override
							public void run() {
								dialog.showKeyboard();
							}
						}, 200);
					}
				}
			};

			cellHolder.clickAvatar = new BeanClickListener<DisqusResponse>() {

				@Override
				public void onClick(View v) {
					// A profile opens only when the author has an id and a non-empty url;
					// otherwise a short anonymous-profile toast is shown.
					if (this.bean.getAuthor().getId() != null && !this.bean.getAuthor().getUrl().equals("")) {
						// The author id is Base64-encoded and the resulting bytes are read back as
						// UTF-8 to form the id passed to the profile screen.
						String id = new String(Base64.encode(this.bean.getAuthor().getId().getBytes(),Base64.DEFAULT), Charset.forName("UTF-8"));
						MACProfileActivity.startActivity(ctx, id);
					} else {
						Toast.makeText(ctx, ctx.getResources().getString(R.string.GLOBAL_anonymous_profil), Toast.LENGTH_SHORT).show();
					}
				}
			};

		} else {
			cellHolder = (CellHolder) convertView.getTag();
		}
		// Rebinding on every call points the per-row listeners at the current bean, which matters
		// because rows are recycled across positions.
		if (cellHolder.answerBtn != null) {
			cellHolder.clickAnswer.setContext(ctx);
			cellHolder.clickAnswer.setBean(bean);
			cellHolder.answerBtn.setOnClickListener(cellHolder.clickAnswer);
		}

		if (cellHolder.avatar != null) {

			cellHolder.clickAvatar.setContext(ctx);
			cellHolder.clickAvatar.setBean(bean);

			// Only a small avatar image gets loaded and made clickable.
			if (bean.getAuthor() != null && bean.getAuthor().getAvatar() != null && bean.getAuthor().getAvatar().getSmall() != null) {
				cellHolder.avatar.loadImage(bean.getAuthor().getAvatar().getSmall().getPermalink(), ctx, true);
				// On tablets the listener is null, so tapping the avatar does nothing there.
				clickAvatar = ctx.getResources().getBoolean(R.bool.isTablet) ? null : cellHolder.clickAvatar;
				(cellHolder.avatarContainer == null ? cellHolder.avatar : cellHolder.avatarContainer).setOnClickListener(clickAvatar);
			} else {
				// Loading an empty url and clearing the listener stop a recycled row from showing
				// the previous author's picture or opening that author's profile.
				cellHolder.avatar.loadImage("", ctx, true);
				(cellHolder.avatarContainer == null ? cellHolder.avatar : cellHolder.avatarContainer).setOnClickListener(null);
			}
		}
		// Reads the author's name without a null check, so every bean passed here needs an author.
		cellHolder.author.setText(bean.getAuthor().getName());
		if (cellHolder.recipient != null) {
			// Falls back to an empty string so a recycled row does not keep an old recipient name.
			cellHolder.recipient.setText(bean.getRecipient() != null ? bean.getRecipient().getAuthor().getName() : "");
		}
		// Shows the creation time relative to now, such as minutes or days ago; a minimum
		// resolution of 0 lets it report spans down to seconds.
		cellHolder.date.setText(DateUtils.getRelativeTimeSpanString(bean.getCreatedAtDate().getTime(), System.currentTimeMillis(), 0));

		if (cellHolder.comment != null) {
			// The limit is set on every bind, so a recycled row never keeps the cap of its
			// previous comment: 4 lines for replies, no limit otherwise.
			cellHolder.comment.setMaxLines(isResponse ? MAX_RESPONSE_LINES : Integer.MAX_VALUE);
			cellHolder.comment.setText(bean.getRaw_message());
		}

		// Only replies whose layout contains the expandable container get the expand/collapse
		// behavior.
		if (isResponse && cellHolder.openclose != null) {
			// The manager is built once per row and then reused with the row's state map.
			if (cellHolder.textViewManager == null) {
				cellHolder.textViewManager = new ExpandableTextViewManager(ctx, cellHolder.openclose, cellHolder.cellStates);
			}
			int constantPadding = DeviceData.get().dipToPixels(40.0F);
			int screenWidth = DeviceData.get().getDeviceWidth();
			// Available width is the screen width minus a 40 dp margin converted to pixels; for
			// example, a 1080 px screen where 40 dp comes to 120 px gives 960 px.
			int availableViewWidth = screenWidth - constantPadding;
			// The bean id is passed along with the container's current width, the available width
			// and the 4-line threshold.
			cellHolder.textViewManager.update(bean.getRaw_message(), MAX_RESPONSE_LINES, cellHolder.openclose.getWidth(), availableViewWidth,
					bean.getId());

		}

		return convertView;
	}

	/**
	 * Popup variant with one layout pair, a fixed 6-line cap and no expandable text; on every
	 * device the answer button opens the add-comment dialog fragment.
	 */
	public static View buildCommentCellPopup(final Context ctx, View convertView, ViewGroup parent, DisqusResponse bean,
			final DisqusDialogFragment.DisqusDialogFragmentListener listener, final MainBean parentBean) {
		final CellHolderPopup cellHolder;
		final boolean isResponse = bean.getParent() > 0;
		final BeanClickListener<DisqusResponse> clickAvatar;

		if (convertView == null) {
			int layoutId = isResponse ? R.layout.cell_comment_response_popup : R.layout.cell_comment_popup;
			convertView = LayoutInflater.from(ctx).inflate(layoutId, parent, false);
			cellHolder = new CellHolderPopup();
			convertView.setTag(cellHolder);
			// Set once on a fresh row with a null listener, so no row-level click action is
			// attached.
			convertView.setOnClickListener(null);

			cellHolder.avatar = ViewHelper.findImageViewAc(convertView, R.id.image_avatar);
			cellHolder.author = ViewHelper.findTextView(convertView, R.id.text_author);
			ViewHelper.setRobotoMedium(ctx,cellHolder.author);
			cellHolder.recipient = ViewHelper.findTextView(convertView, R.id.text_recipient);
			cellHolder.date = ViewHelper.findTextView(convertView, R.id.text_date);
			ViewHelper.setRobotoLight(ctx,cellHolder.date);
			cellHolder.comment = ViewHelper.findTextView(convertView, R.id.text_comment);
			ViewHelper.setRobotoRegular(ctx,cellHolder.comment);
			cellHolder.answerBtn = ViewHelper.findView(convertView, R.id.button_answer);
			cellHolder.clickAnswer = new BeanClickListener<DisqusResponse>() {

				@Override
				public void onClick(View v) {
					if (!MACLoginManager.isLoggedIn()) {
						LoginActivity.startActivity(ctx);
						return;
					}

					listener.onClickResponse();
					DisqusAddCommentDialogFragment newFragment = new DisqusAddCommentDialogFragment();
					Bundle args = new Bundle();
					args.putSerializable(Constants.INTENT_DISQUS_RESPONSE, this.bean);
					args.putSerializable(Constants.INTENT_MODEL_INSTANCE, parentBean);
					args.putBoolean(Constants.TAG, false);
					newFragment.setArguments(args);
					newFragment.setListener(listener);
					newFragment.show(((FragmentActivity) getActivity()).getSupportFragmentManager(), ctx.getResources().getString(
							R.string.DISQUS_add_comment));
				}
			};

			// Authors without an id get an anonymous-profile toast. It is only attached when the author
			// has a small avatar and the device is not a tablet.
			cellHolder.clickAvatar = new BeanClickListener<DisqusResponse>() {

				@Override
				public void onClick(View v) {
					// Unlike the main list, only the id is checked here; the author url is not.
					if (this.bean.getAuthor().getId() == null) {
						Toast.makeText(ctx, ctx.getResources().getString(R.string.GLOBAL_anonymous_profil), Toast.LENGTH_SHORT).show();
						return;
					}
					String id = new String(Base64.encode(this.bean.getAuthor().getId().getBytes(), Base64.DEFAULT), Charset.forName("UTF-8"));
					MACProfileActivity.startActivity(ctx, id);
				}
			};

		} else {
			cellHolder = (CellHolderPopup) convertView.getTag();
		}
		if (cellHolder.answerBtn != null) {
			cellHolder.clickAnswer.setContext(ctx);
			cellHolder.clickAnswer.setBean(bean);
			cellHolder.answerBtn.setOnClickListener(cellHolder.clickAnswer);
		}

		if (cellHolder.avatar != null) {

			cellHolder.clickAvatar.setContext(ctx);
			cellHolder.clickAvatar.setBean(bean);

			if (bean.getAuthor() != null && bean.getAuthor().getAvatar() != null && bean.getAuthor().getAvatar().getSmall() != null) {
				cellHolder.avatar.loadImage(bean.getAuthor().getAvatar().getSmall().getPermalink(), ctx, true);
				clickAvatar = ctx.getResources().getBoolean(R.bool.isTablet) ? null : cellHolder.clickAvatar;
				// Popup layouts have no avatar container, so the listener goes on the image
				// itself.
				cellHolder.avatar.setOnClickListener(clickAvatar);
			} else {
				cellHolder.avatar.loadImage("", ctx, true);
				cellHolder.avatar.setOnClickListener(null);
			}
		}
		cellHolder.author.setText(bean.getAuthor().getName());
		if (cellHolder.recipient != null) {
			cellHolder.recipient.setText(bean.getRecipient() != null ? bean.getRecipient().getAuthor().getName() : "");
		}
		cellHolder.date.setText(DateUtils.getRelativeTimeSpanString(bean.getCreatedAtDate().getTime(), System.currentTimeMillis(), 0));

		if (cellHolder.comment != null) {
			// Every popup comment is capped at 6 lines, whatever its type.
			cellHolder.comment.setMaxLines(MAX_RESPONSE_LINES_PAD);
			cellHolder.comment.setText(bean.getRaw_message());
		}

		return convertView;
	}

	/**
	 * Per-row cache of child views and listeners for the main list; a field stays null when the
	 * inflated layout lacks that view.
	 */
	public static class CellHolder {

		public ImageViewAc avatar;
		public View avatarContainer;
		public TextView author;
		public TextView recipient;
		public TextView date;
		public TextView comment;
		public View answerBtn;
		public BeanClickListener<DisqusResponse> clickAnswer;
		public BeanClickListener<DisqusResponse> clickAvatar;

		/**
		 * Expandable container, found only in layouts that define textview_expandable.
		 */
		public ViewGroup openclose;
		public ExpandableTextViewManager textViewManager;
		public HashMap<String, Boolean> cellStates;

		/**
		 * Only CommentCellBuilder can construct it.
		 */
		private CellHolder() {}
	}

	/**
	 * Same role for popup rows, without the avatar container and expandable text fields.
	 */
	public static class CellHolderPopup {

		public ImageViewAc avatar;
		public TextView author;
		public TextView recipient;
		public TextView date;
		public TextView comment;
		public View answerBtn;
		public BeanClickListener<DisqusResponse> clickAnswer;
		public BeanClickListener<DisqusResponse> clickAvatar;

		private CellHolderPopup() {}
	}
}
