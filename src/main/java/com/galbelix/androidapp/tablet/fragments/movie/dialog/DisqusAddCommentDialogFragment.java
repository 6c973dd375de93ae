/*
 * Shows a dialog where a logged-in user writes a new comment, or a reply to an existing one, and
 * posts it to a Disqus thread. onCreate reads the thread id, the parent model and an optional
 * parent response from the arguments, so these must be set before the fragment is created. On
 * send, a reply is posted at once using the parent's thread. A new comment first fetches the
 * thread details and is posted from detailsCallback. On each post path, error brings the send
 * button back. Success dismisses the dialog and hands the new comment to the listener given to
 * setListener.
 */
package com.galbelix.androidapp.tablet.fragments.movie.dialog;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.fragments.DisqusDialogFragment;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.disqus.DisqusDetails;
import com.galbelix.androidsdk.model.disqus.DisqusResponse;
import com.galbelix.androidsdk.model.disqus.DisqusResponseDetails;
import com.galbelix.androidsdk.queries.DisqusQueries;
import com.galbelix.archibien.app.disqus.model.DisqusComment;
import com.galbelix.archibien.app.disqus.request.DisqusCreateCommentParams;
import com.galbelix.archibien.app.login.activity.LoginActivity;
import com.galbelix.archibien.base.network.DisqusRequester;
import com.galbelix.archibien.base.network.login.MACLoginManager;
import com.galbelix.archibien.base.rx.BaseObserver;
import com.galbelix.archibien.common.config.DisqusWriteCommentConfig;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;
import com.gardenor.util.screen.ScreenUtil;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.nio.charset.Charset;

import org.jetbrains.annotations.NotNull;

public class DisqusAddCommentDialogFragment extends DialogFragment implements TextWatcher, ACTagManager.TagInterface {

    /**
     * Thread id, used to fetch the thread details when there is no parent response.
     */
    private String disqusId;
    private MainBean parentBean;
    /**
     * The comment being answered, or null for a new top-level comment. It picks the hint, the
     * title and which send path runs.
     */
    private DisqusResponse response;

    private TextView titlebarButtonSend;
    private TextView titlebarButtonCancel;
    private EditText editComment;
    private ProgressBar progressBarLoading;
    private DisqusDialogFragment.DisqusDialogFragmentListener listener;

    /**
     * Base64-encodes the string's bytes with the DEFAULT flags, so the output keeps the line
     * breaks that DEFAULT adds. The encoded bytes are read back as UTF-8 text to form the thread
     * key.
     */
    private String encode64(String s) {
        return new String(Base64.encode(s.getBytes(), android.util.Base64.DEFAULT), Charset.forName("UTF-8"));
    }

    public View.OnClickListener onSendListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A logged-out user is sent to login and nothing is posted. The send button stays
            // visible because the visibility swap comes after this check.
            if (!MACLoginManager.isLoggedIn()) {
                LoginActivity.startActivity(getContext());
                return;
            }
            // Hiding send blocks a second tap while the request runs. Only the error handlers show
            // it again.
            titlebarButtonSend.setVisibility(View.GONE);
            progressBarLoading.setVisibility(View.VISIBLE);

            if (null != response) {
                // The key is the model type's string form, a colon and the parent's thread, all
                // Base64-encoded. If the type prints as movie and the thread is 123, the text
                // encoded is movie:123.
                String forumThread = encode64("" + parentBean.getModelType() + ":" + response.getThread());
                DisqusCreateCommentParams params = DisqusCreateCommentParams.Companion.fromWriteConfig(editComment.getText().toString(), new DisqusWriteCommentConfig(forumThread));
                DisqusRequester.INSTANCE.postComment(params)
                        .subscribe(new BaseObserver<DisqusComment>() {
                            @Override
                            public void onError(@NotNull Throwable e) {
                                super.onError(e);
                                Toast.makeText(getContext(),
                                        R.string.generic_error,
                                        Toast.LENGTH_SHORT).show();
                                titlebarButtonSend.setVisibility(View.VISIBLE);
                                progressBarLoading.setVisibility(View.GONE);
                            }

                            @Override
                            public void onSuccess(DisqusComment disqusComment) {
                                Toast.makeText(getContext(),
                                        R.string.comment_sent,
                                        Toast.LENGTH_SHORT).show();
                                dismiss();
                                if (null != listener) {
                                    // Passing this dialog's response as the parent lets the
                                    // listener place the reply just under that comment.
                                    listener.onCommentAdded(editComment.getText().toString(), DisqusDialogFragment.toResponse(disqusComment), DisqusAddCommentDialogFragment.this.response);
                                }
                            }
                        });
            } else {
                // With no parent response the thread id is not yet known, so the details are
                // fetched with query id 0 and posting continues in detailsCallback.
                DisqusQueries.threadDetails(0, disqusId, detailsCallback);
            }
        }
    };

    private QueryCallback<DisqusDetails> detailsCallback = new QueryCallback<DisqusDetails>() {
        @Override
        public void onQueryFinished(int queryId, QueryResultInfo queryResultInfo, DisqusDetails disqusDetails) {
            // The result can arrive after the dialog has left its activity; then nothing is
            // posted.
            if (getActivity() == null) {
                return;
            }
            // The thread key uses the fetched thread's id in place of a parent response's thread,
            // and the comment text is built as in the direct send path.
            String forumThread = encode64("" + parentBean.getModelType() + ":" + disqusDetails.getResponse().getId());
            DisqusCreateCommentParams params = DisqusCreateCommentParams.Companion.fromWriteConfig(editComment.getText().toString(), new DisqusWriteCommentConfig(forumThread));

            DisqusRequester.INSTANCE.postComment(params)
                    .subscribe(new BaseObserver<DisqusComment>() {
                        @Override
                        public void onError(@NotNull Throwable e) {
                            super.onError(e);
                            Toast.makeText(getContext(),
                                    R.string.generic_error,
                                    Toast.LENGTH_SHORT).show();
                            titlebarButtonSend.setVisibility(View.VISIBLE);
                            progressBarLoading.setVisibility(View.GONE);
                        }

                        @Override
                        public void onSuccess(DisqusComment disqusComment) {
                            Toast.makeText(getContext(),
                                    R.string.comment_sent,
                                    Toast.LENGTH_SHORT).show();
                            dismiss();
                            if (null != listener) {
                                // This is the outer response field, which is null on this path, so
                                // the listener treats the comment as top-level.
                                listener.onCommentAdded(editComment.getText().toString(), DisqusDialogFragment.toResponse(disqusComment), response);
                            }
                        }
                    });
        }
    };

    /**
     * Handles a posted-response result. Success shows a confirmation, dismisses the dialog,
     * informs the listener and sends an analytics event labelled as an answer or an add, depending
     * on whether a parent response exists.
     */
    private QueryCallback<DisqusResponseDetails> callback = new QueryCallback<DisqusResponseDetails>() {
        @Override
        public void onQueryFinished(int id, QueryResultInfo queryResultInfo, DisqusResponseDetails response) {
            if (getActivity() == null) {
                return;
            }

            if (queryResultInfo.isSuccess()) {
                Toast.makeText(getActivity(),
                        getString(R.string.GLOBAL_andro_commentary_validate),
                        Toast.LENGTH_SHORT).show();
                getDialog().dismiss();
                if (null != listener) {
                    listener.onCommentAdded(editComment.getText().toString(), response.getResponse(), DisqusAddCommentDialogFragment.this.response);
                }

                // Tag GA
                String action = DisqusAddCommentDialogFragment.this.response != null ? "Comments_Answer" : "Comments_Add";
                TagManager.ga().event(Category.CRM, "Comments").label(action).tag();
            } else {
                // HTTP 401 gets the no-account message and any other failure the list error. Both
                // cases restore the send button so the user can try again.
                if (queryResultInfo.httpCode == 401) {
                    Toast.makeText(getActivity(),
                            R.string.GLOBAL_error_no_account,
                            Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(),
                            R.string.GLOBAL_list_error,
                            Toast.LENGTH_SHORT).show();
                }
                titlebarButtonSend.setVisibility(View.VISIBLE);
                progressBarLoading.setVisibility(View.GONE);
            }
        }
    };

    public View.OnClickListener onCancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Cancels the dialog rather than dismissing it, so any cancel handling of the dialog
            // runs as well.
            getDialog().cancel();
        }
    };

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Send is enabled only while the field holds at least one character; clearing the text
        // disables it again.
        titlebarButtonSend.setEnabled(s.length() != 0);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The screen size changes on rotation, so the dialog is resized to the new dimensions.
        resizeDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.popup_add_comment, container, false);

        titlebarButtonSend = ViewHelper.findTextView(v, R.id.titlebar_button_send);
        titlebarButtonSend.setOnClickListener(onSendListener);
        ViewHelper.setRobotoBold(getActivity(), titlebarButtonSend);

        titlebarButtonCancel = ViewHelper.findTextView(v, R.id.titlebar_button_cancel);
        titlebarButtonCancel.setOnClickListener(onCancelListener);
        ViewHelper.setRobotoRegular(getActivity(), titlebarButtonCancel);

        final TextView t = ViewHelper.findTextView(v, R.id.titlebar_text);
        ViewHelper.setRobotoRegular(getActivity(), t);

        editComment = ViewHelper.findEditText(v, R.id.edit_comment);
        editComment.setMovementMethod(new ScrollingMovementMethod());
        editComment.addTextChangedListener(this);

        // Focus and the soft keyboard are requested 200 ms later, so they run after the view is
        // returned and shown rather than during inflation.
        final Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                editComment.requestFocus();

                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editComment, 0);
            }
        }, 200);

        // In reply mode both the hint and the title change. A new comment keeps the layout's own
        // title.
        if (null != response) {
            editComment.setHint(getString(R.string.GLOBAL_write_your_answer));
            t.setText(getString(R.string.MOVIE_pad_comment_answer));
        } else {
            editComment.setHint(getString(R.string.GLOBAL_engage_discuss));
        }

        progressBarLoading = (ProgressBar) v.findViewById(R.id.progressbar_loading);
        ViewHelper.paintProgressBar(progressBarLoading);

        // Tagging can be turned off through the arguments
        if (getArguments().getBoolean(Constants.TAG, true)){
            // The flag defaults to true, so tagging happens unless the arguments set it to false.
            tag(ACTagManager.TagInterface.Action.ADD_COMMENTS);
        }

        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ClearerPopup);
        // These arguments must be present. parentBean is used by both send paths and by tag, and
        // disqusId by the fetch path.
        disqusId = getArguments().getString(Constants.INTENT_DISQUS_ID);
        parentBean = (MainBean) getArguments().getSerializable(Constants.INTENT_MODEL_INSTANCE);
        response = (DisqusResponse) getArguments().getSerializable(Constants.INTENT_DISQUS_RESPONSE);
    }

    @Override
    public void onResume() {
        super.onResume();
        resizeDialog();
    }

    public void resizeDialog() {
        // Fills the screen minus fixed margins. For example, a 1280×800 screen with margins of 200
        // and 100 px gives a 1080×700 window. It needs a live dialog, so it runs from onResume and
        // on configuration changes.
        Point deviceDisplay = ScreenUtil.getScreenSize(getActivity());

        int horizontalMargin = getResources().getDimensionPixelSize(R.dimen.popup_margin_main_width);
        int verticalMargin = getResources().getDimensionPixelSize(R.dimen.popup_margin_main_height);

        int w = deviceDisplay.x - horizontalMargin;
        int h = deviceDisplay.y - verticalMargin;
        getDialog().getWindow().setLayout(w, h);
    }

    public void setListener(DisqusDialogFragment.DisqusDialogFragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public void tag(ACTagManager.TagInterface.Action action, Object... dataTags) {

        // Sends ADD_COMMENTS for movie, TV series and person models, whatever action is passed in.
        // Other model types are not tagged.
        switch (parentBean.getModelType()) {
            case movie:
                ACTagManager.tagFicheMovie(ACTagManager.TagInterface.Action.ADD_COMMENTS, parentBean);
                break;
            case tvserie:
                ACTagManager.tagFicheSerie(ACTagManager.TagInterface.Action.ADD_COMMENTS, parentBean);
                break;
            case person:
                ACTagManager.tagFicheStar(ACTagManager.TagInterface.Action.ADD_COMMENTS, parentBean);
                break;
            default:
                break;
        }

    }
}
