package com.minozo.android.sdk;

public final class R {
	private R() {}

	public static final class attr {
		private attr() {}

		public static final int buttonSize = 0x7f0400a6;
		public static final int circleCrop = 0x7f040114;
		public static final int colorScheme = 0x7f040143;
		public static final int imageAspectRatio = 0x7f0402ec;
		public static final int imageAspectRatioAdjust = 0x7f0402ed;
		public static final int scopeUris = 0x7f0404f9;
	}

	public static final class color {
		private color() {}

		public static final int common_google_signin_btn_text_dark = 0x7f0600e7;
		public static final int common_google_signin_btn_text_dark_default = 0x7f0600e8;
		public static final int common_google_signin_btn_text_dark_disabled = 0x7f0600e9;
		public static final int common_google_signin_btn_text_dark_focused = 0x7f0600ea;
		public static final int common_google_signin_btn_text_dark_pressed = 0x7f0600eb;
		public static final int common_google_signin_btn_text_light = 0x7f0600ec;
		public static final int common_google_signin_btn_text_light_default = 0x7f0600ed;
		public static final int common_google_signin_btn_text_light_disabled = 0x7f0600ee;
		public static final int common_google_signin_btn_text_light_focused = 0x7f0600ef;
		public static final int common_google_signin_btn_text_light_pressed = 0x7f0600f0;
	}

	public static final class drawable {
		private drawable() {}

		public static final int common_full_open_on_phone = 0x7f0801d0;
		public static final int common_google_signin_btn_icon_dark = 0x7f0801d1;
		public static final int common_google_signin_btn_icon_dark_focused = 0x7f0801d2;
		public static final int common_google_signin_btn_icon_dark_normal = 0x7f0801d3;
		public static final int common_google_signin_btn_icon_light = 0x7f0801d6;
		public static final int common_google_signin_btn_icon_light_focused = 0x7f0801d7;
		public static final int common_google_signin_btn_icon_light_normal = 0x7f0801d8;
		public static final int common_google_signin_btn_text_dark = 0x7f0801da;
		public static final int common_google_signin_btn_text_dark_focused = 0x7f0801db;
		public static final int common_google_signin_btn_text_dark_normal = 0x7f0801dc;
		public static final int common_google_signin_btn_text_light = 0x7f0801df;
		public static final int common_google_signin_btn_text_light_focused = 0x7f0801e0;
		public static final int common_google_signin_btn_text_light_normal = 0x7f0801e1;
	}

	public static final class id {
		private id() {}

		public static final int adjust_height = 0x7f0b007f;
		public static final int adjust_width = 0x7f0b0080;
		public static final int auto = 0x7f0b00dd;
		public static final int dark = 0x7f0b0326;
		public static final int icon_only = 0x7f0b05e3;
		public static final int light = 0x7f0b0700;
		public static final int none = 0x7f0b0861;
		public static final int standard = 0x7f0b0b0f;
		public static final int wide = 0x7f0b0e29;
	}

	public static final class integer {
		private integer() {}

		public static final int google_play_services_version = 0x7f0c0013;
	}

	public static final class string {
		private string() {}

		public static final int app_name = 0x7f120676;
		public static final int common_google_play_services_enable_button = 0x7f120768;
		public static final int common_google_play_services_enable_text = 0x7f120769;
		public static final int common_google_play_services_enable_title = 0x7f12076a;
		public static final int common_google_play_services_install_button = 0x7f12076b;
		public static final int common_google_play_services_install_title = 0x7f12076d;
		public static final int common_google_play_services_notification_ticker = 0x7f12076f;
		public static final int common_google_play_services_unknown_issue = 0x7f120770;
		public static final int common_google_play_services_unsupported_text = 0x7f120771;
		public static final int common_google_play_services_update_button = 0x7f120772;
		public static final int common_google_play_services_update_text = 0x7f120773;
		public static final int common_google_play_services_update_title = 0x7f120774;
		public static final int common_google_play_services_updating_text = 0x7f120775;
		public static final int common_google_play_services_wear_update_text = 0x7f120776;
		public static final int common_open_on_phone = 0x7f120778;
		public static final int common_signin_button_text = 0x7f120779;
		public static final int common_signin_button_text_long = 0x7f12077a;
	}

	public static final class styleable {
		private styleable() {}

		public static final int[] LoadingImageView = { 0x7f040114, 0x7f0402ec, 0x7f0402ed };
		public static final int LoadingImageView_circleCrop = 0;
		public static final int LoadingImageView_imageAspectRatio = 1;
		public static final int LoadingImageView_imageAspectRatioAdjust = 2;
		public static final int[] SignInButton = { 0x7f0400a6, 0x7f040143, 0x7f0404f9 };
		public static final int SignInButton_buttonSize = 0;
		public static final int SignInButton_colorScheme = 1;
		public static final int SignInButton_scopeUris = 2;
	}
}
