/*
 * Builds shared-element transitions between two activities by adding the launching activity's hash
 * code to the end of each transition name. The launching side registers views, which get the
 * longer name and are collected into view-name pairs. It then starts the next activity with those
 * pairs plus the status and navigation bar backgrounds, and stores its hash code in the intent.
 * The launched side calls startTransition on the matching views: it reads that hash code back,
 * gives the views the same names and starts its postponed enter transition once a view is laid
 * out.
 */
package com.gardenor.core.transition.helpers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.gardenor.core.transition.models.EasyTransition;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class EasyTransitionHelper {

    private static final String ARG_UNIQUE_ID_TRANSITION = "arg_unique_id_transition";

    /**
     * A nonzero extra means this activity was started through the builder and its transition has
     * not been cleared.
     */
    public static boolean hasPendingTransitionAnimation(Activity activity) {
        return activity.getIntent().getIntExtra(ARG_UNIQUE_ID_TRANSITION, 0) != 0;
    }

    public static void removePendingTransitionAnimation(Activity activity) {
        // Writes 0 rather than removing the extra; hasPendingTransitionAnimation reads 0 as no
        // pending transition.
        activity.getIntent().putExtra(ARG_UNIQUE_ID_TRANSITION, 0);
    }

    public static EasyTransitionBuilder getBuilder(Activity activity) {
        return new EasyTransitionBuilderImpl(activity);
    }

    public static abstract class EasyTransitionBuilder {

        public abstract EasyTransitionBuilder registerTransition(View view, EasyTransition transition);
        public abstract EasyTransitionBuilder startTransition(View view, EasyTransition transition);

        public abstract void startActivityForResult(Activity activity, int requestCode, Intent intent);
        public abstract void startActivity(Activity activity, Intent intent);

        public abstract void startTransitionImmediately();
    }

    public static class EasyTransitionBuilderImpl extends EasyTransitionBuilder {

        public EasyTransitionBuilderImpl(Activity activity) {
            // Held weakly so a builder kept after the activity is gone does not keep it alive;
            // once the activity is collected, the view methods return without acting.
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public EasyTransitionBuilder registerTransition(View view, EasyTransition transition) {
            Activity activity = activityRef.get();

            if (activity == null) {
                return this;
            }

            int hashcodeActivity = activity.hashCode();
            startTransition(view, transition, hashcodeActivity);
            // Example: a transition named photo in an activity whose hash code is 12345 gives the
            // view and its pair the name photo12345, and the launched activity rebuilds that name
            // from the intent extra.
            pairs.add(Pair.create(view, transition.getTransitionName() + hashcodeActivity));

            return this;
        }

        @Override
        public EasyTransitionBuilder startTransition(View view, EasyTransition transition) {
            Activity activity = activityRef.get();
            if (activity == null) {
                return this;
            }

            int hashcode = activity.getIntent().getIntExtra(ARG_UNIQUE_ID_TRANSITION, 0);
            // Without the extra (0), the view stays unnamed and no postponed transition is
            // started.
            if (hashcode != 0) {
                setTransitionName(view, transition, hashcode);
                startAnimationWhenViewIsAvailable(view);
            }

            return this;
        }

        @Override
        public void startActivityForResult(Activity activity, int requestCode, Intent intent) {
            Bundle bundle = getBundleForAnimation(activity);
            // The launched activity appends this hash code in startTransition. The bundle is built
            // first, from the pairs registered on this builder.
            intent.putExtra(ARG_UNIQUE_ID_TRANSITION, activity.hashCode());

            activity.startActivityForResult(intent, requestCode, bundle);
        }

        @Override
        public void startActivity(Activity activity, Intent intent) {
            Bundle bundle = getBundleForAnimation(activity);
            intent.putExtra(ARG_UNIQUE_ID_TRANSITION, activity.hashCode());

            activity.startActivity(intent, bundle);
        }

        @Override
        public void startTransitionImmediately() {
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.startPostponedEnterTransition();
        }

        private void startTransition(View view, EasyTransition transition, int hashcode) {
            setTransitionName(view, transition, hashcode);
            startAnimationWhenViewIsAvailable(view);
        }

        private void setTransitionName(View view, EasyTransition transition, int hashcode) {
            view.setTransitionName(transition.getTransitionName() + hashcode);
        }

        private Bundle getBundleForAnimation(Activity activity) {
            View decorView = activity.getWindow().getDecorView();
            View statusBar = decorView.findViewById(android.R.id.statusBarBackground);
            View navigationBar = decorView.findViewById(android.R.id.navigationBarBackground);

            // Each bar background that exists in the window is paired under the platform's
            // transition name, so it is shared with the launched activity. The pair list keeps
            // growing, so a second call adds the bars again.
            if (navigationBar != null) {
                pairs.add(Pair.create(navigationBar, Window.NAVIGATION_BAR_BACKGROUND_TRANSITION_NAME));
            }
            if (statusBar != null) {
                pairs.add(Pair.create(statusBar, Window.STATUS_BAR_BACKGROUND_TRANSITION_NAME));
            }

            return ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity,
                pairs.toArray(new Pair[0])
            ).toBundle();
        }

        private void startAnimationWhenViewIsAvailable(final View viewToBeLaid) {
            // A view that is already laid out starts the transition at once. Otherwise a one-shot
            // pre-draw listener removes itself and starts it just before the first frame,
            // returning true so that frame is still drawn.
            if (viewToBeLaid.isLaidOut()) {
                startTransitionImmediately();
            } else {
                viewToBeLaid.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        viewToBeLaid.getViewTreeObserver().removeOnPreDrawListener(this);
                        startTransitionImmediately();
                        return true;
                    }
                });
            }
        }

        public final List<Pair<View, String>> pairs = new ArrayList<>();
        public final WeakReference<Activity> activityRef;
    }
}
