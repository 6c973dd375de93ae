package com.gardenor.core.transition.models;

/**
 * A shared element of a transition between activities, known on both sides by its name.
 */
public interface EasyTransition {

    String getTransitionName();
}
