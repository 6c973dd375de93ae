/*
 * Lists seven social action kinds, among them fan, seen-it and helpful or unhelpful votes.
 */
package com.galbelix.androidsdk.model.my;

public enum SocialActionType
{
	Fan,
	SeenIt,
	FacebookLike,
	GoogleLike,
	Tweeter,
	Helpful,
	Unhelpful
}
