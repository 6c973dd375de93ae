/*
 * Fragment showing one news page's media thumbnail or, for the first page with no media, the news
 * poster. For video media, a play button opens the video player. bindData uses the views created
 * in onCreateView, so it must be called after onCreateView.
 */
package com.galbelix.androidapp.tablet.fragments.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.view.ImageViewAc;
import com.galbelix.androidapp.view.PlayImageView;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.Poster;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.model.news.NewsPage;
import com.galbelix.archibien.app.player.NewVideoPlayerActivity;

public class MediaFragment extends Fragment {
	
	// Views
	private View mediaLayout;
	private ImageViewAc mediaImage;
	private PlayImageView mediaPlay;

	
	public void bindData(final News newsModel, int position){
		
   	 	// Hidden first; it stays hidden when the position is out of range or there is nothing to
   	 	// show.
   	 	mediaLayout.setVisibility(View.GONE);
   	 	// With 3 pages, position 3 fails this check and nothing is shown.
   	 	if(newsModel.getPage() != null && newsModel.getPage().size() > position){
        	
        	final Media media = newsModel.getPage().get(position).getMedia();
        	Poster poster = newsModel.getPicture();
        	 
        	if(media != null){
        		
        		mediaLayout.setVisibility(View.VISIBLE);
        	
        		if(media.getThumbnail() != null){
        			mediaImage.loadImage(media.getThumbnail().getHref(), getActivity());
        		}
				// Tapping the layout only tags PLAY_TRAILER; playback starts from mediaPlay.
				mediaLayout.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View view) {
						ACTagManager.tagFicheNews(ACTagManager.TagInterface.Action.PLAY_TRAILER);
					}
				});

        		if(media.isVideo()){
        			
        			mediaPlay.setOnClickListener(new View.OnClickListener() {
        				
        				@Override
        				public void onClick(View v) {
        					// Opens the player with the media code and the article ad unit
        					// resource.
        					NewVideoPlayerActivity.openMe(getActivity(), media.getCode(),R.string.dfp_ad_unit_newspage_article);
        				}
        			});
        				
					mediaPlay.setVisibility(View.VISIBLE);
        		}
        	}else if (poster != null && position == 0)
			{
				mediaLayout.setVisibility(View.VISIBLE);
				// A null or empty poster href leaves the layout visible with no image loaded.
				if(poster.getHref() != null && !poster.getHref().isEmpty()){
					mediaImage.loadImage(poster.getHref(), getActivity());
				}
			}
        }
    }

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		mediaLayout = inflater.inflate(R.layout.cell_media_news, container, false);
		mediaImage = (ImageViewAc) mediaLayout.findViewById(R.id.media_image);
		mediaPlay = (PlayImageView) mediaLayout.findViewById(R.id.media_play);

		return mediaLayout;
	}
}
