/*
 * Bean for one Disqus comment: its author, its text in message and raw_message, vote counts,
 * moderation flags, the numeric id of the comment it answers and, once resolved, that comment
 * itself as recipient. The static updateParents resolves recipients by matching each reply's
 * parent number against the string ids of comments in one or two reference lists. getCreatedAtDate
 * turns the createdAt string into a Date on first use and caches it in createdAtDate.
 */
package com.galbelix.androidsdk.model.disqus;

import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.utils.MetaModel;
import com.galbelix.androidsdk.utils.ModelDateUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class DisqusResponse extends MainBean implements Serializable {

	private DisqusAuthor author;
	private String createdAt;
	private int depth;
	private int dislikes;
	private String forum;
	private String id;
	private boolean isApproved;
	private boolean isDeleted;
	private boolean isEdited;
	private boolean isFlagged;
	private boolean isHighlighted;
	private boolean isSpam;
	private int likes;
	private String message; 
	private String raw_message;
	private int numReports;
	/**
	 * updateParents treats only values above zero as pointing at another comment's id.
	 */
	private long parent;
	private int points;
	/**
	 * Set through setRecipient, which updateParents calls with the matched comment; it stays null
	 * when no match is found.
	 */
	private DisqusResponse recipient;
	private String thread;
	
	/**
	 * Filled lazily by getCreatedAtDate; setCreatedAt does not reset it, so it keeps the first
	 * successfully parsed value.
	 */
	private Date createdAtDate;

	
	/**
	 * Responses that already have a recipient, or whose parent is 0 or less, are skipped. For the
	 * others, referenceLeftList is searched first, and referenceRightList only if nothing matched
	 * and it is not null; the first comment whose id equals the parent as a decimal string wins.
	 * referenceLeftList must not be null and every reference comment needs a non-null id, since
	 * both are dereferenced without checks.
	 */
	public static void updateParents(List<DisqusResponse> responses,List<DisqusResponse> referenceLeftList,List<DisqusResponse> referenceRightList)
	{
		for (DisqusResponse item : responses) {
			
			if(item.getRecipient()==null)
			{
				if(item.getParent()>0)
				{
					boolean ok=false;
					
					for (DisqusResponse currentItem : referenceLeftList) {
						// The long parent becomes its decimal string, so parent 1234 matches a
						// comment whose id is "1234".
						if(currentItem.getId().equals(item.getParent()+""))
						{
							item.setRecipient(currentItem);
							ok=true;
							break;
						}	
					}
					if(!ok && referenceRightList!=null)
					{
						for (DisqusResponse currentItem : referenceRightList) {
							if(currentItem.getId().equals(item.getParent()+""))
							{
								item.setRecipient(currentItem);
								ok=true;
								break;
							}	
						}	
					}
				}
			}
		}
	}
	
	public DisqusAuthor getAuthor() {
		return author;
	}

	public String getCreatedAt() {
		return createdAt;
	}
	
	public Date getCreatedAtDate() {
		
		// Parses only while no Date is cached; on a ParseException the trace is printed and null
		// is returned, so the next call tries to parse again.
		if(createdAtDate==null && createdAt!=null)
		{
			try {
				createdAtDate=ModelDateUtils.sdfYYMMddThhmmss.parse(createdAt);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		
		return createdAtDate;
	}

	public int getDepth() {
		return depth;
	}

	public int getDislikes() {
		return dislikes;
	}

	public String getForum() {
		return forum;
	}

	@Override
	public String getId() {
		return id;
	}

	public int getLikes() {
		return likes;
	}

	public String getMessage() {
		return message;
	}
	
	@Override
	public MetaModel.MODEL_TYPE getModelType() {
		return MetaModel.MODEL_TYPE.disqusResponse;
	}

	public int getNumReports() {
		return numReports;
	}

	public long getParent() {
		return parent;
	}

	public int getPoints() {
		return points;
	}

	public String getRaw_message() {
		return raw_message;
	}

	public DisqusResponse getRecipient() {
		return recipient;
	}

	public String getThread() {
		return thread;
	}

	public boolean isApproved() {
		return isApproved;
	}

	public boolean isDeleted() {
		return isDeleted;
	}

	public boolean isEdited() {
		return isEdited;
	}

	public boolean isFlagged() {
		return isFlagged;
	}

	public boolean isHighlighted() {
		return isHighlighted;
	}

	public boolean isSpam() {
		return isSpam;
	}

	public void setApproved(boolean isApproved) {
		this.isApproved = isApproved;
	}

	public void setAuthor(DisqusAuthor author) {
		this.author = author;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}
	
	public void setDeleted(boolean isDeleted) {
		this.isDeleted = isDeleted;
	}

	public void setDepth(int depth) {
		this.depth = depth;
	}

	public void setDislikes(int dislikes) {
		this.dislikes = dislikes;
	}

	public void setEdited(boolean isEdited) {
		this.isEdited = isEdited;
	}

	public void setFlagged(boolean isFlagged) {
		this.isFlagged = isFlagged;
	}

	public void setForum(String forum) {
		this.forum = forum;
	}

	public void setHighlighted(boolean isHighlighted) {
		this.isHighlighted = isHighlighted;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	public void setLikes(int likes) {
		this.likes = likes;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setNumReports(int numReports) {
		this.numReports = numReports;
	}

	public void setParent(int parent) {
		this.parent = parent;
	}

	public void setPoints(int points) {
		this.points = points;
	}

	public void setRaw_message(String raw_message) {
		this.raw_message = raw_message;
	}

	public void setRecipient(DisqusResponse recipient) {
		this.recipient = recipient;
	}

	public void setSpam(boolean isSpam) {
		this.isSpam = isSpam;
	}

	public void setThread(String thread) {
		this.thread = thread;
	}

}
