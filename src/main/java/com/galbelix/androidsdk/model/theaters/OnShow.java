/*
 * Groups a name with a list of movies on screen, and filters that list down to the entries whose
 * isOnScreen returns true. The constructor sets only name and the list, so code stays null unless
 * it is filled by other means.
 */
package com.galbelix.androidsdk.model.theaters;

import com.galbelix.androidsdk.model.movie.MovieOnScreen;
import com.gardenor.util.collection.IterUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OnShow implements Serializable
{

    private String                name;
    private String                code;
    private List<MovieOnScreen> onScreen;

    public OnShow(final String name, final List<MovieOnScreen> onScreen)
    {
        super();
        this.name = name;
        this.onScreen = onScreen;
    }

    /**
     *
     * @return
     *         The movies currently on screen
     */
    public List<MovieOnScreen> getAvailableOnScreen()
    {
        // Each call builds a new list, so callers may change it without touching onScreen. A null
        // or empty onScreen gives an empty list, never null.
        final List<MovieOnScreen> availables = new ArrayList<MovieOnScreen>();
        if (IterUtil.isEmpty(onScreen))
        {
            return availables;
        }
        for (final MovieOnScreen scr : onScreen)
        {
            if (scr.isOnScreen())
            {
                availables.add(scr);
            }
        }
        return availables;
    }

    /**
     * @return the code
     */
    public String getCode()
    {
        return code;
    }

    /**
     * @return the name
     */
    public String getName()
    {
        return name;
    }

    /**
     * @return the onScreen
     */
    public List<MovieOnScreen> getOnScreen()
    {
        // Returns the stored list itself, unfiltered, so changes made through it also show up in
        // getAvailableOnScreen.
        return onScreen;
    }

}
