package com.galbelix.archibien.app.useraffinity.model

/**
 * What the affinity tooltip asks the user to do: sign in, or rate movies in the speed noter.
 */
enum class ActionMode {
    NOT_CONNECTED,
    SPEEDNOTER
}
