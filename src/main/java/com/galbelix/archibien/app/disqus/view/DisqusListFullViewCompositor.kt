/*
 * Builds the full-screen comment list on top of the shared comment-list compositor. The parent
 * call attaches the comment adapter and pageable view model; this class then adds a vertical
 * layout, the default decoration and an analytics tagger fed by the graph's meta info. At start it
 * waits on the last observable before adding the write-comment footer.
 */
package com.galbelix.archibien.app.disqus.view

import com.galbelix.archibien.app.disqus.request.DisqusListParams
import com.galbelix.archibien.app.disqus.util.DisqusUtil
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.common.config.DisqusWriteHeadCommentConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class DisqusListFullViewCompositor(binding: ViewRecyclerCommonBinding) : DisqusListViewCompositor(binding) {

    override fun composeRecycler(params: DisqusListParams) {
        super.composeRecycler(params)
        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))
        addDecoration(getDefaultDecoration())
        viewCompoManager.addStartableView(
                MetaInfoTagger(ctx) {
                    // The screen name's placeholder is filled with the meta info's entityName;
                    // when screen or screenName is null, nothing is set.
                    tag(GATagger("%s_Comments")) { screen?.screenName?.formatArg = it.entityName }
                },
                SingleConfig(MetaInfoRequester.metaInfo(params.graphId))
        )
    }

    override fun start(params: DisqusListParams) {
        // lastObservable is read only after the parent start has run; when it is null, nothing
        // subscribes and no footer is added.
        super.start(params)
        // Errors are ignored: the footer is simply not added
        lastObservable?.subscribe({ DisqusUtil.addWriteCommentFooter(this, DisqusWriteHeadCommentConfig(params.graphId), "Comments_Add") }, { })
    }
}
