/*
 * Concrete news-and-programs screen that adds nothing to its base class.
 */
package com.galbelix.archibien.app.news.view

import com.galbelix.archibien.databinding.ViewSegmentedListBinding

class NewsAndProgramsSegmentedViewCompositor(binding: ViewSegmentedListBinding): BaseNewsAndProgramsSegmentedViewCompositor(binding)
