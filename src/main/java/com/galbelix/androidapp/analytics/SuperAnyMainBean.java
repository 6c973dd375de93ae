/*
 * Extends AnyMainBean with extra slots, so callers can hand over arbitrary model objects and have
 * each one stored in the field that matches its runtime type. addObjects feeds each argument to
 * putBean. putBean tests the types in a fixed order and keeps the first match, so a later object
 * of the same kind replaces an earlier one. Filter and its DateFilter subclass turn navigation
 * choices, integers or dates into a title and value string.
 */
package com.galbelix.androidapp.analytics;

import com.galbelix.androidapp.menufilter.NavigationN1;
import com.galbelix.androidsdk.model.AnyMainBean;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.Person;
import com.galbelix.androidsdk.model.ScreeningsTime;
import com.galbelix.androidsdk.model.Term;
import com.galbelix.androidsdk.model.carousel.CarouselDetails;
import com.galbelix.androidsdk.model.carousel.Playlist;
import com.galbelix.androidsdk.model.casting.CastMember;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.my.Opinion;
import com.galbelix.androidsdk.model.my.User;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.model.series.Episode;
import com.galbelix.androidsdk.model.series.Season;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.model.stars.PersonFull;
import com.galbelix.androidsdk.model.theaters.Scr;
import com.galbelix.androidsdk.model.theaters.Theater;

import java.util.Calendar;
import java.util.Date;

public class SuperAnyMainBean extends AnyMainBean {

	public MainBean celebrity;
	public Series serie;
	/**
	 * Set only by a plain Filter, together with filter; a DateFilter updates filter but leaves
	 * pass and filters as they were.
	 */
	public Filter pass;
	private ScreeningsTime screeningsTime;
	/**
	 * Starts empty rather than null; putBean overwrites it with the value of each plain Filter.
	 */
	public String filters = "";
	private MainBean subject ;
	private String query;
	public Filter filter;
	public String genre;
	public String country;
	public String decade;
	public String distance;

	public String show;

	private Opinion opinion;

	private Scr scr;

	public Term term;

	/**
	 * Позволяет сохранить данные данные в нашем пейдже
	 * @param objs : nullable
	 */
	public void addObjects(Object ... objs){
		// A null varargs array is ignored; null entries inside it are skipped by putBean.
		if(objs == null) return;
		for (int i = 0; i < objs.length; i++) {
			putBean(objs[i]);
		}
	}

	public void putBean(Object bean){
		if(bean == null)return;
		// The instanceof chain is checked in order and only the first matching branch runs, so an
		// object that matches no branch is ignored.
		if (bean instanceof Movie) {
			movie = (Movie) bean;
		}else if (bean instanceof Series) {
			// A Series is stored both in serie and in the inherited tvseries field.
			serie = tvseries = (Series) bean;
		} else if (bean instanceof Person) {
			person = (Person) bean;
		} else if (bean instanceof PersonFull) {
			// A PersonFull is copied into a new Person, taking its code, name, statistics and
			// short biography, with its title used as the full name.
			person = new Person();
			PersonFull rhs = (PersonFull) bean;
			person.setCode(rhs.getCode());
			person.setName(rhs.getName());
			person.setStatistics(rhs.getStatistics());
			person.setFullName(rhs.getTitle());
			person.setBiographyShort(rhs.getBiographyShort());
		} else if (bean instanceof CastMember) {
			// A CastMember contributes only its person.
			person = ((CastMember) bean).getPerson();
		} else if (bean instanceof User) {
			user = (User) bean;
		} else if (bean instanceof Theater) {
			theater = (Theater) bean;
		} else if (bean instanceof Episode) {
			episode = (Episode) bean;
		} else if (bean instanceof Season) {
			season = (Season) bean;
		} else if (bean instanceof CarouselDetails.Slide) {
			slide = (CarouselDetails.Slide) bean;
		} else if (bean instanceof News) {
			news = (News) bean;
		} else if(bean instanceof Filter && !(bean instanceof DateFilter)) {
			// DateFilter extends Filter, so the DateFilter exclusion above is what lets date
			// filters reach the next branch, which sets only filter.
			filter = (Filter) bean;
			filters = ((Filter) bean).value;
			pass = (Filter) bean;

		} else if(bean instanceof DateFilter) {
			filter = (DateFilter) bean;

		} else if(bean instanceof Opinion) {
			opinion = (Opinion) bean;

		} else if(bean instanceof Playlist) {
			playlist = (Playlist) bean;
		}  else if(bean instanceof Scr) {
			scr = (Scr) bean;
		} else if(bean instanceof ScreeningsTime) {
			screeningsTime = (ScreeningsTime) bean;
		} else if(bean instanceof Media) {
			media = (Media) bean;
		}
	}

	public void setQuery(String query) {
		this.query = query;
	}

	public void setSubject(MainBean subject) {
		this.subject = subject;
	}

	public static class DateFilter extends Filter {

		/**
		 * Builds only a title, from how many days the date lies after today; value stays empty.
		 */
		public DateFilter(Date date) {
			super("");

			Calendar map = Calendar.getInstance();
			map.setTime(date);

			Calendar now = Calendar.getInstance();

			int delta = 0;
			// Within the same year, delta is the day-of-year difference, which is negative for
			// past dates.
			if (now.get(Calendar.YEAR) == map.get(Calendar.YEAR)) {
				delta = map.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR);

			} else {

				// For another year, the days left in this year are added to the date's day of
				// year; e.g. today is day 365 of 365 and the date is January 2, giving 0 + 2 = 2.
				int daysLeftThisYear = now.getActualMaximum(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR);
				delta = map.get(Calendar.DAY_OF_YEAR) + daysLeftThisYear;
			}

			// A delta of 0 or 1 gives today or tomorrow, 2 to 6 gives day_+N, and above 6 gives
			// no_result; a negative delta also takes the day_+ form, e.g. day_+-3.
			switch (delta) {
				case 0:
					title = "today";
					break;
				case 1:
					title = "tomorrow";
					break;
				default:
					if (delta > 6){
						title="no_result";
					} else {
						title = "day_+" +delta;
					}
			}
		}
	}
	public static class Filter {
		public String value = "";
		public String title = "";

		public Filter(String title) {
			this.title = title;
		}
		/**
		 * Maps the genre, decade and country keys to suffixes and returns any other key unchanged.
		 */
		private String valueForXiti(String value) {
			if ("genre".equals(value)) {
				return "_bygenre";
			} else if ("decade".equals(value)) {
				return "_bydecade";
			}
			else if ("country".equals(value)) {
				return "_bycountry";
			} else {
				return value;
			}
		}
		/**
		 * The title comes from the child at the selected index, lower-cased, or becomes all when
		 * it starts with Toutes. Each child with a selected choice above zero appends its mapped
		 * query filter to value.
		 */
		public Filter(NavigationN1 nn1Filter) {
			if (nn1Filter.getFilters() != null) {
				for (int i = 0; i < nn1Filter.getFilters().size(); i++) {
					NavigationN1 choice = nn1Filter.getFilters().get(i);
					// If no child index equals the selected choice, the title keeps its initial
					// empty string.
					if (nn1Filter.getSelectedChoice() == i) {
						title = choice.getTitleKeyString();
						if (title != null) {
							title = title.startsWith("Toutes") ? "all" : title.toLowerCase();
						}
					}
					if (choice.getSelectedChoice() > 0) {
						value += valueForXiti(choice.getQueryFilter());
					}
				}
			}
		}
		/**
		 * Uses the number as the title, e.g. 5 gives "5"; value stays empty.
		 */
		public Filter(int value) {
			this.title = value + "";
		}
	}
}
