/*
 * Keeps a child fragment visible while its parent fragment is being removed, instead of letting it
 * vanish with its own exit animation. onCreateAnimation detects that case and returns a no-op
 * alpha animation whose length comes from the parent's pending animation, read through reflection,
 * or a fixed default when that cannot be read.
 */
package com.galbelix.androidapp.tablet.fragments.shared;

import android.content.res.Resources;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;

public class AnimatedFragment extends Fragment {
    /**
     * Fallback length in milliseconds, used when the parent's pending animation cannot be
     * resolved.
     */
    private final static int DEFAULT_CHILD_ANIMATION_DURATION = 250;

    private static long getNextAnimationDuration(Fragment fragment, long defValue) {
        try {
            // Reads the resource id of the fragment's next animation from a private framework
            // field; a missing field, refused access or unresolvable resource all fall through to
            // defValue.
            Field nextAnim = Fragment.class.getDeclaredField("mNextAnim");
            nextAnim.setAccessible(true);

            int anim = nextAnim.getInt(fragment);

            Animation animation = AnimationUtils.loadAnimation(fragment.getActivity(), anim);
            return (animation == null) ? defValue : animation.getDuration();
        }
        catch(NoSuchFieldException ex) { /* eat exception, return default */ }
        catch(IllegalAccessException ex) { /* eat exception, return default */ }
        catch(Resources.NotFoundException ex) { /* eat exception, return default */ }

        return defValue;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim ) {
        Fragment parent = getParentFragment();

        if(!enter && parent != null && parent.isRemoving()) {
            // While the parent is being removed, keep this child visible
            // for as long as the parent's own animation lasts
            Animation doNothing = new AlphaAnimation(1, 1);
            doNothing.setDuration(getNextAnimationDuration(parent, DEFAULT_CHILD_ANIMATION_DURATION));
            return doNothing;
        }

        return super.onCreateAnimation(transit, enter, nextAnim);
    }
}
