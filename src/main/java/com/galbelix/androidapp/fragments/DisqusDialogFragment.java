/*
 * Dialog that posts a Disqus comment, either as a reply to an existing comment or as a new comment
 * on an item. The reply constructor takes the replied-to DisqusResponse and the parent MainBean;
 * the other constructor takes a MainDetailsBean and leaves response null, which is what
 * onPositiveClick checks to choose its branch. Both branches build a Base64 thread id from the
 * model type and an id, then post through DisqusRequester. On success they close the dialog and
 * pass the new comment, converted by toResponse, to the listener. While a post is in flight the
 * text field and positive button are disabled and the loader is shown, and errors restore them.
 */
package com.galbelix.androidapp.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.fragments.base.DialogBaseFragment;
import com.galbelix.androidapp.utils.BroadCastHelper;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.MainDetailsBean;
import com.galbelix.androidsdk.model.disqus.DisqusDetails;
import com.galbelix.androidsdk.model.disqus.DisqusResponse;
import com.galbelix.androidsdk.model.disqus.DisqusResponseDetails;
import com.galbelix.androidsdk.utils.ModelDateUtils;
import com.galbelix.archibien.app.disqus.model.DisqusComment;
import com.galbelix.archibien.app.disqus.request.DisqusCreateCommentParams;
import com.galbelix.archibien.base.network.DisqusRequester;
import com.galbelix.archibien.base.rx.BaseObserver;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.nio.charset.Charset;

import org.jetbrains.annotations.NotNull;

@SuppressLint("ValidFragment")
public class DisqusDialogFragment extends DialogBaseFragment {
	private EditText textArea;
	private DisqusResponse response;
	private DisqusDialogFragmentListener listener;
	private String tempTxt;
	private MainDetailsBean bean;

	/**
	 * Upper-cases only the first character and keeps the rest, so "abc" gives "Abc". The value
	 * needs at least one character.
	 */
	private static String capitalize(String value) {
		return value.substring(0, 1).toUpperCase() + value.substring(1);
	}

	/**
	 * The posted comment as the listeners take it. Both models share their JSON names, and the
	 * date is written in the form getCreatedAtDate parses.
	 */
	public static DisqusResponse toResponse(DisqusComment comment) {
		// Gson serializes the comment and reads the JSON back as a DisqusResponse; JSON names with
		// no matching field are skipped.
		Gson gson = new GsonBuilder().setDateFormat(ModelDateUtils.sdfYYMMddThhmmss.toPattern()).create();
		return gson.fromJson(gson.toJson(comment), DisqusResponse.class);
	}

	public DisqusDialogFragment(DisqusResponse response, MainBean bean) {
		this.response = response;
		this.parentBean = bean;
	}

	private MainBean parentBean;
	/**
	 * On success it confirms, closes the dialog, hands the listener the typed text, the returned
	 * comment and the replied-to response, then tags the event as an answer when response is set.
	 * On failure a 401 gets the no-account message and any other code the generic list error, and
	 * the field, button and loader are restored for another try.
	 */
	private QueryCallback<DisqusResponseDetails> callback = new QueryCallback<DisqusResponseDetails>() {
		@Override
		public void onQueryFinished(int idQuery, QueryResultInfo queryInfos, DisqusResponseDetails postedResponse) {
			// Returns early once the fragment is detached, since the toasts need the activity.
			if (getActivity() == null) {
				return;
			}
			if (queryInfos.isSuccess()) {
				Toast.makeText(getActivity(), R.string.GLOBAL_andro_commentary_validate, Toast.LENGTH_SHORT).show();
				getDialog().dismiss();
				if (listener != null) {
					listener.onCommentAdded(textArea.getText().toString(),
							postedResponse.getResponse(), response);
				}
				String type = "Comments_Add";
				if (response != null) {
					type = "Comments_Answer";
				}
				TagManager.ga().event(Category.CRM, "Comments").label(type).tag();
			} else {
				if (queryInfos.httpCode == 401) {
					Toast.makeText(getActivity(), R.string.GLOBAL_error_no_account, Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(getActivity(), R.string.GLOBAL_list_error, Toast.LENGTH_SHORT).show();
				}
				textArea.setEnabled(true);
				positiveView.setEnabled(true);
				loader_popup.setVisibility(View.GONE);
			}
		}
	};
	/**
	 * Builds the thread name from the parent model type, without capitalizing, and the id in the
	 * returned details. It then posts the comment with the details id as parent, and success
	 * closes the dialog.
	 */
	private QueryCallback<DisqusDetails> detailsCallback = new QueryCallback<DisqusDetails>() {
		@Override
		public void onQueryFinished(int idQuery, QueryResultInfo queryInfos, DisqusDetails postedResponse) {
			if (getActivity() == null) {
				return;
			}
			String threadName = parentBean.getModelType()+":"+postedResponse.getResponse().getId();
			String threadId = encode64(threadName);
			DisqusRequester.INSTANCE.postComment(new DisqusCreateCommentParams(
					textArea.getText().toString(), threadId, postedResponse.getId()))
					.subscribe(new BaseObserver<DisqusComment>(){
						@Override
						public void onError(@NotNull Throwable e) {
							super.onError(e);
							Toast.makeText(textArea.getContext(), R.string.generic_error, Toast.LENGTH_SHORT).show();
						}

						@Override
						public void onSuccess(DisqusComment disqusComment) {
							Toast.makeText(textArea.getContext(), R.string.comment_sent, Toast.LENGTH_SHORT).show();
							dismiss();
						}
					});
		}
	};

	/**
	 * Encodes the string's bytes with Android Base64 DEFAULT flags and reads the result back as
	 * UTF-8 text. This is the thread id form that both posting branches of onPositiveClick send.
	 */
	private String encode64(String threadName) {
		return new String(android.util.Base64.encode(threadName.getBytes(),
				android.util.Base64.DEFAULT), Charset.forName("UTF-8"));
	}

	public DisqusDialogFragment(MainDetailsBean bean) {
		this.bean=bean;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog returnedDialog = super.onCreateDialog(savedInstanceState);
		// onPositiveClick and showKeyboard both use textArea, so they rely on this dialog having
		// been created first.
		textArea = view.findViewById(R.id.text_review);
		return returnedDialog;
	}

	@Override
	public String getTitle() {
		return "";
	}

	@Override
	public int getViewId() {
		return R.layout.popup_disqus_create;
	}

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
		// isAdded is checked first because getResources needs an attached fragment. Only tablets
		// send this end event, which pairs with the start event from onStart.
		if (isAdded()
				&& getResources().getBoolean(R.bool.isTablet)) {
			BroadCastHelper.sendEndPopupEvent(getActivity(), getClass()
					.toString());
		}	
    }

	@Override
	public boolean onPositiveClick() {
		// An empty text sends nothing and leaves the form enabled.
		if (textArea.getText().toString().length() == 0) {
			return false;
		}
		// Blocks edits and a second submit while the request runs.
		textArea.setEnabled(false);
		positiveView.setEnabled(false);
		loader_popup.setVisibility(View.VISIBLE);
		// A non-null response means reply mode: the thread comes from the replied-to comment, and
		// that comment's id becomes the parent.
		if (response != null) {

			// For example, a model type whose text is "abc" and thread 42 give the Base64 of
			// "Abc:42".
			String threadId = encode64(capitalize(parentBean.getModelType().toString()) + ":" + response.getThread());
			DisqusRequester.INSTANCE.postComment(new DisqusCreateCommentParams(
					textArea.getText().toString(), threadId, response.getId()))
					.subscribe(new BaseObserver<DisqusComment>(){
						@Override
						public void onError(@NotNull Throwable e) {
							super.onError(e);
							Toast.makeText(textArea.getContext(), R.string.generic_error, Toast.LENGTH_SHORT).show();
							textArea.setEnabled(true);
							positiveView.setEnabled(true);
							loader_popup.setVisibility(View.GONE);
						}

						@Override
						public void onSuccess(DisqusComment disqusComment) {
							Toast.makeText(textArea.getContext(), R.string.comment_sent, Toast.LENGTH_SHORT).show();
							dismiss();
							if (listener != null) {
								// The posted text is read again from textArea, and toResponse
								// converts the new comment to the type the listener takes.
								listener.onCommentAdded(textArea.getText().toString(), toResponse(disqusComment), response);
							}
						}
					});

		} else {
			// New-comment mode: the thread id comes from the detail bean's Disqus id, and no
			// parent id is sent.
			String threadName = encode64(capitalize(bean.getModelType().toString()) + ":" + bean.getDisqusId());
			DisqusRequester.INSTANCE.postComment(new DisqusCreateCommentParams(
					textArea.getText().toString(), threadName, null))
					.subscribe(new BaseObserver<DisqusComment>(){
						@Override
						public void onError(@NotNull Throwable e) {
							super.onError(e);
							Toast.makeText(textArea.getContext(), R.string.generic_error, Toast.LENGTH_SHORT).show();
							textArea.setEnabled(true);
							positiveView.setEnabled(true);
							loader_popup.setVisibility(View.GONE);
						}

						@Override
						public void onSuccess(DisqusComment disqusComment) {
							Toast.makeText(textArea.getContext(), R.string.comment_sent, Toast.LENGTH_SHORT).show();
							dismiss();
							if (listener != null) {
								// response is null in this branch, so the listener receives null
								// as the replied-to comment.
								listener.onCommentAdded(textArea.getText().toString(), toResponse(disqusComment), response);
							}
						}
					});
		}
		// Returns false on every path; closing is left to dismiss() in the success callbacks.
		return false;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Tablet-only start event, paired with the end event sent from onDismiss.
		if (isAdded()
				&& getResources().getBoolean(R.bool.isTablet)) {
			BroadCastHelper.sendStartPopupEvent(getActivity(), getClass()
					.toString());
		}
	}

	public void setListener(DisqusDialogFragmentListener listener) {
		this.listener = listener;
	}

	public void showKeyboard() {
		// Does nothing when detached, since getActivity would then be null. Focus is requested
		// before the input method is asked to show the keyboard.
		if (isAdded()) {
			textArea.requestFocus();
			InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE); 
			imm.showSoftInput(textArea, 0);
		}

	}

	/**
	 * Receives posted comments: text is what was typed, comment is the new comment, and response
	 * is the comment replied to, or null for a new comment.
	 */
	public interface DisqusDialogFragmentListener {
		void onCommentAdded(String text, DisqusResponse comment,
				DisqusResponse response);

		void onClickResponse();
	}
}
