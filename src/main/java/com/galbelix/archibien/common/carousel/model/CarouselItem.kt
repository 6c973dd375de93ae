/*
 * Holds the title and video URL that one carousel page displays.
 */
package com.galbelix.archibien.common.carousel.model

class CarouselItem(val title: String?, val videoUrl: String?)
