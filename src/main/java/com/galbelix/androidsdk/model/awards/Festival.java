/*
 * Groups the sections of one festival into named rewards, each with its own awardee and nominee
 * lists. The constructor copies the festival name, poster, type and edition from a first section
 * and files that section as awards. Later sections go through addAwardee or addNominee. Both look
 * up a Reward by section name in rewardMap and, on first sight of a name, also append it to
 * rewards, so the map serves lookup while the list keeps the order in which names first appeared,
 * both holding the same Reward objects.
 */
package com.galbelix.androidsdk.model.awards;

import com.galbelix.androidsdk.model.AnyMainBean;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Poster;
import com.galbelix.androidsdk.model.TypeBean;
import com.galbelix.androidsdk.utils.MetaModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Class specifying data for Festival
 */
public class Festival extends MainBean implements Serializable {

    /**
     * Awardees and nominees for one category name. Festival sets the matching flag true when it
     * creates a Reward, and each added entry clears that flag, so after Festival's calls a flag is
     * true only for a category that received no entries of that kind.
     */
    public static class Reward implements Serializable {
        private boolean isGlobalAward;
        private boolean isGlobalNomination;
        private String name;
        private ArrayList<AnyMainBean> nominees;
        private ArrayList<AnyMainBean> awardees;

        public Reward(String name) {
            this.name = name;
            this.awardees = new ArrayList<>();
            this.nominees = new ArrayList<>();
        }

        public void addAwardee(AnyMainBean anyMainBean) {
            awardees.add(anyMainBean);
            // Any awardee means the category is no longer a global award; for example a Reward
            // created by Festival.addAwardee that then gets two awardees ends with isGlobalAward
            // false.
            this.isGlobalAward = false;
        }

        public void addNominee(AnyMainBean anyMainBean) {
            nominees.add(anyMainBean);
            this.isGlobalNomination = false;
        }

        public ArrayList<AnyMainBean> getAwardees() {
            return awardees;
        }

        public String getName() {
            return name;
        }

        public ArrayList<AnyMainBean> getNominees() {
            return nominees;
        }

        public boolean isGlobalAward() {
            return isGlobalAward;
        }

        public boolean isGlobalNomination() {
            return isGlobalNomination;
        }

        public void setGlobalAward(boolean globalAward) {
            isGlobalAward = globalAward;
        }

        public void setGlobalNomination(boolean globalNomination) {
            isGlobalNomination = globalNomination;
        }
    }

    private TypeBean edition;
    private String festivalName;
    private Poster poster;
    private HashMap<String, Reward> rewardMap;
    private List<Reward> rewards;
    private TypeBean type;

    /**
     * Expects getParentFestival() to be non-null, since its name and poster are read directly; the
     * section's entities become the first awardees.
     */
    public Festival(FestivalSection festivalSection) {
        this.festivalName = festivalSection.getParentFestival().getName();
        this.poster = festivalSection.getParentFestival().getPoster();
        this.type = festivalSection.getType();
        this.edition = festivalSection.getParentEdition();
        this.rewardMap = new HashMap<>();
        this.rewards = new ArrayList<>();
        addAwardee(festivalSection);
    }

    public void addAwardee(FestivalSection festivalSection) {
        String name;
        Reward categoryAward;
        List<AnyMainBean> awardees = festivalSection.getEntity();
        name = festivalSection.getName();
        // Sections sharing a name merge into one Reward; a null name is a valid HashMap key, so
        // all unnamed sections share one too.
        if (rewardMap.containsKey(name)) {
            categoryAward = rewardMap.get(name);
        } else {
            categoryAward = new Reward(name);
            // Only a newly created Reward is flagged; if addNominee created this name first, its
            // isGlobalAward stays false even when this section brings no awardees.
            categoryAward.setGlobalAward(true);
            rewardMap.put(name, categoryAward);
            rewards.add(categoryAward);
        }

        // The Reward is registered before this check, so a section with no entity list still
        // appears in rewards, flagged global.
        if (awardees == null) {
            //no awardees in current categorie skip it;
            return;
        }
        for (int i = 0, size = awardees.size(); i < size ; i++) {
            categoryAward.addAwardee(awardees.get(i));
        }

    }

    public void addNominee(FestivalSection festivalSection) {
        String name;
        Reward categoryAward;
        List<AnyMainBean> nominees = festivalSection.getEntity();
        name = festivalSection.getName();
        if (rewardMap.containsKey(name)) {
            categoryAward = rewardMap.get(name);
        } else {
            categoryAward = new Reward(name);
            categoryAward.setGlobalNomination(true);
            rewardMap.put(name, categoryAward);
            rewards.add(categoryAward);
        }

        if (nominees == null) {
            //no nominees in current categorie skip it;
            return;
        }
        for (int i = 0, size = nominees.size(); i < size ; i++) {
            categoryAward.addNominee(nominees.get(i));
        }

    }

    /**
     * Gets edition.
     *
     * @return the edition
     */
    public TypeBean getEdition() {
        return edition;
    }

    /**
     * Gets festival name.
     *
     * @return the festival name
     */
    public String getFestivalName() {
        return festivalName;
    }

    /**
     * Gets poster.
     *
     * @return the poster
     */
    public Poster getPoster() {
        return poster;
    }

    /**
     * Gets rewards.
     *
     * @return the rewards
     */
    public List<Reward> getRewards() {
        return rewards;
    }

    public TypeBean getType() {
        return type;
    }

    @Override
    public MetaModel.MODEL_TYPE getModelType() {
        return null;
    }
}
