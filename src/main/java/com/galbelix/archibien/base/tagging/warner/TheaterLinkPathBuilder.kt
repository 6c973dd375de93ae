package com.galbelix.archibien.base.tagging.warner

/**
 * Describes a tagging path link for theaters.
 * A theater path doesn't append the theater id at the top level of the path, unlike most other class.
 */
class TheaterLinkPathBuilder(
    section: String? = null,
    id: String? = null,
    route: String? = null,
    linkBase: String? = null
) : LinkPathBuilder(section, id, route, linkBase) {

    /**
     * The id still appears once, inside the id.html link segment.
     */
    override val appendIdToPath = false
}
