package com.galbelix.androidsdk.model.series;

import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.GenericMultimedia;
import com.galbelix.androidsdk.model.soundtrack.SoundTrack;
import com.galbelix.androidsdk.model.tv.Broadcast;
import com.galbelix.androidsdk.model.tv.ChannelDetails;
import com.galbelix.androidsdk.model.tv.TvChannel;
import com.galbelix.androidsdk.utils.MetaModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Series extends GenericMultimedia implements Serializable {

    private final static long serialVersionUID = 1L;
    private String                        keywords;
    private GenericGalbelixBean           seriesType;
    private GenericGalbelixBean           productionStatus;
    private int                           hasBroadcast;
    private Schedule                      originalBroadcast;
    private Schedule                      nextSeasonOriginalBroadcast;
    private String                        yearStart;
    private String                        yearEnd;
    private int                           seasonCount;
    private int                           lastSeasonNumber;
    private String                        episodeCount;
    private String                        formatTime;
    private String                        emergenceDirectors;
    private String                        emergenceCasting;
    private List<Broadcast>               broadcast;
    private ChannelDetails                originalChannel;
    private List<Broadcast>               originalEpisodeBroadcast;
    private List<Season>                  season;
    private List<GenericGalbelixBean>     tag;
    private List<SoundTrack>              soundtrack;

    private Boolean                       isEmergenceSeries = false;

    /**
     * Name of the serie
     */
    private String                        name;

    /**
     * Returns the serie name, or the inherited title when no name is set
     */

    @Override
    public String getTitle() {
        // A non-null name always wins, so setTitle has no visible effect through getTitle while a
        // name is set.
        if (name != null) {
            return name;
        } else
            return super.getTitle();
    }

    /**
     * Ordered broadcast by channel Map, built lazily
     */
    public Map<TvChannel, List<Broadcast>> episodesByChannel;

    /**
     * Returns the keywords
     * 
     * @return String
     */
    public String getKeywords() {
        return keywords;
    }

    /**
     * Returns the seriesType
     * 
     * @return SeriesType
     */
    public GenericGalbelixBean getSeriesType() {
        return seriesType;
    }

    /**
     * Returns whether it has broadcast
     * 
     * @return true/false
     */
    public boolean hasBroadcast() {
        // Only the value 1 counts as true; any other number returns false.
        return (hasBroadcast == 1);
    }

    /**
     * Returns the originalBroadcast schedule
     * 
     * @return Schedule
     */
    public Schedule getOriginalBroadcast() {
        return originalBroadcast;
    }

    /**
     * Returns yearStart
     * 
     * @return
     */
    public String getYearStart() {
        return yearStart;
    }

    /**
     * Returns yearEnd
     * 
     * @return
     */
    public String getYearEnd() {
        return yearEnd;
    }

    /**
     * @param yearEnd the yearEnd to set
     */
    public void setYearEnd(String yearEnd) {
        this.yearEnd = yearEnd;
    }

    /**
     * Returns the seasonCount
     * 
     * @return the seasonCount
     */
    public int getSeasonCount() {
        return seasonCount;
    }

    /**
     * Returns the lastSeasonNumber
     * 
     * @return the lastSeasonNumber
     */
    public int getLastSeasonNumber() {
        return lastSeasonNumber;
    }

    /**
     * Returns the episode count
     * 
     * @return a String containing the episode count
     */
    public String getEpisodeCount() {
        return episodeCount;
    }

    /**
     * Returns the format time
     * 
     * @return a String containing the format time
     */
    public String getFormatTime() {
        return formatTime;
    }

    /**
     * 
     * @return a list containing each broadcast
     */
    public List<Broadcast> getBroadcast() {
        return broadcast;
    }

    /**
     * Returns the broadcast in USA for the serie
     * 
     * @return always -1
     */
    public int getBroadcastUSA() {
        return -1;
    }

    /**
     * Returns the broadcast in local country for the serie
     * 
     * @return always -1
     */
    public int getBroadcastLocal() {
        return -1;
    }

    public static int   lastOriginalBroadcast = -1;

    /**
     * Picks an index into getOriginalEpisodeBroadcast() using the static lastOriginalBroadcast,
     * which is shared by every Series instance. With three broadcasts, successive calls return 0,
     * 1, 2, 1, 2. Index 0 comes back only while the static is -1. A null list, an empty list, or
     * no other usable index returns -1 and leaves the static unchanged.
     */
    public int getBroadcastOriginal() {
        int i = 0;
        if (getOriginalEpisodeBroadcast() != null) {
            for (Broadcast b : getOriginalEpisodeBroadcast()) {
                if ((i == 0 && lastOriginalBroadcast == -1) || (i > 0 && i != lastOriginalBroadcast)) {
                    lastOriginalBroadcast = i;
                    return i;
                }
                i++;
            }
        }

        return -1;
    }

    public static int   lastFrenchBroadcast = -1;

    /**
     * The cast for the emergence series
     * 
     * @return
     */
    public String getEmergenceCasting() {
        return emergenceCasting;
    }

    /**
     * The directors for the emergence series
     * 
     * @return
     */
    public String getEmergenceDirectors() {
        return emergenceDirectors;
    }

    /**
     * Returns the Disqus thread id of the serie
     * 
     * @return the Disqus id
     */
    @Override
    public String getDisqusId() {
        // For example, code 42 gives "CSERIES-42", and a null code gives "CSERIES-null" through
        // string concatenation.
        return "C" + "SERIES" + "-" + getCode();
    }

    /**
     * Returns the list of Season of Serie
     * 
     * @return
     */
    public List<Season> getSeason() {
        // Sorts the stored list in place on every call, so the field's own order changes too.
        if (season == null) {
            return null;
        }
        Collections.sort(season, Season.seasonReverseComparator);
        return season;
    }

    /**
     * Returns the original episode broadcasts
     * 
     * @return original episode broadcasts
     */
    public List<Broadcast> getOriginalEpisodeBroadcast() {
        return originalEpisodeBroadcast;
    }

    /**
     * Returns the originalChannel
     * 
     * @return ChanneDetails
     */
    public ChannelDetails getOriginalChannel() {
        return originalChannel;
    }


    /**
     * Returns the productionStatus
     * 
     * @return productionStatus
     */
    public GenericGalbelixBean getProductionStatus() {
        return productionStatus;
    }

    /**
     * Returns the nextSeasonOriginalBroadcast
     * 
     * @return nextSeasonOriginalBroadcast
     */
    public Schedule getNextSeasonOriginalBroadcast() {
        return nextSeasonOriginalBroadcast;
    }
    
    /**
     * Returns the emergence
     * @return emergence
     */
    public boolean isEmergenceSeries()
    {
        return isEmergenceSeries;
    }

    /**
     * TAGS
     * 
     * @return
     */
    public List<GenericGalbelixBean> getTag() {
        return tag;
    }

    public boolean isLocal() {
        // A series counts as local when its nationality list is null or empty.
        return (getNationality() == null || getNationality().size() == 0);
    }

    /**
     * Returns galbelix model Type. This method is
     * used by the client to know which type of data has been received
     * 
     * @return MODEL_TYPE
     */
    @Override
    public MetaModel.MODEL_TYPE getModelType() {
        return MetaModel.MODEL_TYPE.tvserie;
    }

    /**
     * Sets each season's back-reference to this series, so call it after the season list is
     * filled. The loop variable shadows the field.
     */
    public void mapSerieToSeason() {
        if (season != null && season.size() > 0) {
            for (Season season : this.season) {
                season.setParentSeries(this);
            }
        }
    }

    /**
     * @param emergenceCasting the emergenceCasting to set
     */
    public void setEmergenceCasting(String emergenceCasting) {
        this.emergenceCasting = emergenceCasting;
    }

    /**
     * @param emergenceDirectors the emergenceDirectors to set
     */
    public void setEmergenceDirectors(String emergenceDirectors) {
        this.emergenceDirectors = emergenceDirectors;
    }

    /**
     * @param emergenceSeries the emergenceSeries to set
     */
    public void setEmergenceSeries(Boolean emergenceSeries) {
        // Stored as a Boolean but read through a boolean getter, so passing null here makes
        // isEmergenceSeries() throw NullPointerException.
        this.isEmergenceSeries = emergenceSeries;
    }

    public Series(String title) {
        super();
        setTitle(title);
    }

    public Series() {
        super();
    }
    
    /** Ordered Broadcast By Channels **/
    
    public Map<TvChannel,List<Broadcast>> getOrderedBroadcastByChannel()
    {
        if( episodesByChannel == null ) {
            Map<TvChannel, List<Broadcast>> episodesByChannelBis = new LinkedHashMap<TvChannel, List<Broadcast>>(5);
            
            List<Broadcast> nextbroadcast    = getBroadcast();
            List<Broadcast> originalbroadcast = getOriginalEpisodeBroadcast();
            int broadcastSize = (nextbroadcast != null) ? getBroadcast().size() : 0;
            int originalSize  = (originalbroadcast !=null) ? getOriginalEpisodeBroadcast().size() : 0;

            ArrayList<Broadcast> list = new ArrayList<Broadcast>(broadcastSize + originalSize);
            if ( getBroadcast() != null )
                list.addAll(getBroadcast());
            if ( getOriginalEpisodeBroadcast() != null )
                list.addAll(getOriginalEpisodeBroadcast());

            // Sorting before grouping keeps each channel's list in time order and sets the channel
            // order.
            Collections.sort(list , Broadcast.broadcastTimeComparator);

            for(Broadcast broadcast : list)
            {
                TvChannel channel = broadcast.getChannel();

                // A broadcast without a channel falls back to the original channel. Its onShow and
                // episode may be absent, and getSeason() may be null; when an episode is present,
                // its season is dereferenced without a null check, so it must be present.
                if( channel == null ) {
                    channel = getOriginalChannel() !=null ? getOriginalChannel().getChannel() : null;
                    String seasonCode = (broadcast.getOnShow() != null && broadcast.getOnShow().getEpisode() != null) ? broadcast.getOnShow().getEpisode().getSeason().getCode() : null;
                    int episodeSeasonNumber=0;

                    if( seasonCode != null && getSeason() != null )
                    for(Season s:getSeason()) {
                        if( s.getCode().equals(seasonCode) ) {
                            episodeSeasonNumber=s.getSeasonNumber();
                            break;
                        }
                    }

                    // A value of 0 means no season code matched, and the episode's season number
                    // is left unchanged.
                    if( episodeSeasonNumber > 0 )
                        broadcast.getOnShow().getEpisode().getSeason().setSeasonNumber(episodeSeasonNumber);
                }

                if( channel == null )
                    continue;

                List<Broadcast> broadcasts = episodesByChannelBis.get(channel);
                if( broadcasts == null )
                    broadcasts = new ArrayList<Broadcast>();
                broadcasts.add(broadcast);
                // This put is needed for a channel's first broadcast, whose list was just created.
                episodesByChannelBis.put(channel, broadcasts);
            }

            // Finding best channel (Do not consider next season original broadcast)
            TvChannel bestChannel = null;
            int episodeNumber=0;
            Date nextBroadcastDate = new Date();
            // The highest getEpisodeNumberSeries wins, and ties go to the earliest date. The date
            // starts at now, so a broadcast with episode number 0 counts only if it is in the
            // past. Broadcasts lacking a date, onShow or episode are ignored.
            for(Map.Entry<TvChannel, List<Broadcast>> entry : episodesByChannelBis.entrySet()) {
                for(Broadcast broadcast : entry.getValue()) {
                    if( broadcast.getDatetime() !=null && broadcast.getOnShow() != null && broadcast.getOnShow().getEpisode() != null ) {
                        int n = broadcast.getOnShow().getEpisode().getEpisodeNumberSeries();
                        if(  (  n > episodeNumber) ||
                             (  n == episodeNumber && broadcast.getDatetime().before(nextBroadcastDate) )
                          ) {
                            nextBroadcastDate = broadcast.getDatetime();
                            bestChannel=entry.getKey();
                            episodeNumber=n;
                        }
                    }
                }
            }

            episodesByChannel = new LinkedHashMap<TvChannel, List<Broadcast>>(episodesByChannelBis.size());

            // When no broadcast qualified, the grouped channels are kept in their grouped order.
            if( bestChannel !=null ) {
                episodesByChannel.put(bestChannel, episodesByChannelBis.get(bestChannel));
                for(Map.Entry<TvChannel, List<Broadcast>> entry : episodesByChannelBis.entrySet()) {
                    // Identity comparison works because bestChannel was taken from this same map's
                    // keys.
                    if( entry.getKey() == bestChannel )
                        continue;
                    
                    episodesByChannel.put(entry.getKey(), entry.getValue());
                }
            } else {
                episodesByChannel.putAll(episodesByChannelBis);
            }
        } 
        return episodesByChannel;
    }
    
    
    
    public List<SoundTrack> getSoundTracks() {
      return soundtrack;
    }
    
    public boolean hasSoundTrack() {
      return soundtrack != null && soundtrack.size() > 0;
    }
    
    public void setSoundTracks(List<SoundTrack> soundTracks) {
      this.soundtrack = soundTracks;
    }

    
    
    @Override
    public String toString() {
      return getTitle();
    }
}
