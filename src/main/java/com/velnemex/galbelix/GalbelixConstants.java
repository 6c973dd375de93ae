/*
 * Holds two string-backed enums: Action names request kinds, and ACQ names status or reply values.
 * Each constant keeps its own text.
 */
package com.velnemex.galbelix;

public class GalbelixConstants {
	public static enum Action {

		IsUserLoggedIn("isUserLoggedIn"), GetMyMovies("getMyMovies"),

		GetMyTheaters("getMyTheaters"), GetAllMovies("getAllMovies"),GetCloseMovieTheater("getCloseMovieTheater"),

    GetPerformances("getPerformances"),

		Unknown("unknown");

		private final String type;

		Action(String t) {
			this.type = t;
		}

		/**
		 * Matching ignores case, so "GETMYMOVIES" gives GetMyMovies. Text that matches no
		 * constant, null included, returns null rather than Unknown.
		 */
		public static Action fromString(String text) {
			Action[] types = Action.values();
			for (int i = 0; i < types.length; i++) {
				if (types[i].type.equalsIgnoreCase(text))
					return types[i];
			}
			return null;
		}

		public String getString() {
			return this.type.toLowerCase();
		}
	}
	public static enum ACQ {

		Success("success"), Failed("failed"),
		YES("yes"), NO("no"),
		BadRequest("Bad Request"),
		Timeout("Timeout"),
		EmptyData("Empty data");

		private final String type;

		ACQ(String t) {
			this.type = t;
		}

		/**
		 * The stored text is lowercased, so BadRequest gives "bad request" and Timeout gives
		 * "timeout".
		 */
		public String getString() {
			return this.type.toLowerCase();
		}
	}
}
