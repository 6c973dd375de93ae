/*
 * Builds the prologue header for an Episode: its numbers and title, no image, and up to four text
 * lines for broadcast channel, screenwriters, directors and cast, each formatted through a string
 * resource. The Netflix entry is always hidden.
 */
package com.galbelix.archibien.app.episode.vm

import com.galbelix.archibien.R
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.episode.model.numbersAndTitle
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.common.viewmodel.PrologueVM

class EpisodePrologueVM : PrologueVM<Episode>() {

    override fun title(data: Episode): String = data.numbersAndTitle(context)
    override fun imageObject(data: Episode): Image? = null

    override fun firstLine(data: Episode): CharSequence? =
        data.season?.series?.originalBroadcast?.channel?.name?.takeIf { it.isNotEmpty() }?.let { getMagicString(context, R.string.broadcasted_on_X, Args(it)) }

    /**
     * Entries without a person are dropped and the rest joined with ", "; an empty list, or one
     * where every person is null, gives null, so no line is shown.
     */
    override fun secondLine(data: Episode): CharSequence? =
        data.screenwriters?.dataList?.mapNotNull { it.person?.fullName() }?.joinToString(separator = ", ")?.takeIf { it.isNotEmpty() }?.let { getMagicString(context, R.string.screenwriters_X, Args(it)) }

    override fun thirdLine(data: Episode): CharSequence? =
        data.directors?.dataList?.mapNotNull { it.person?.fullName() }?.joinToString(separator = ", ")?.takeIf { it.isNotEmpty() }?.let { getMagicString(context, R.string.director_X, Args(it)) }

    override fun fourthLine(data: Episode): CharSequence? =
        data.cast?.dataList?.mapNotNull { it.actor?.fullName() }?.joinToString(separator = ", ")?.takeIf { it.isNotEmpty() }?.let { getMagicString(context, R.string.casting_X, Args(it)) }

    override fun showNetflix(data: Episode) = false
}
