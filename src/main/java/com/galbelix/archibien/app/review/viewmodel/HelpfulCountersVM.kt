package com.galbelix.archibien.app.review.viewmodel

import com.galbelix.archibien.app.user.model.Review
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * The helpful / unhelpful counters under an opinion; they are bound from the review itself.
 */
class HelpfulCountersVM : SingleAsyncUpdatableBindingVM<Review>()
