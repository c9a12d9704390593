package androidx.compose.material3;

public final class R {
    private R() {}

    public static final class style {
        public static int EdgeToEdgeFloatingDialogTheme = 0x7f0e0001;
        public static int EdgeToEdgeFloatingDialogWindowTheme = 0x7f0e0002;
        private style() {}
    }

    public static final class string {
        public static int m3c_bottom_sheet_collapse_description = 0x7f0d0044;
        public static int m3c_bottom_sheet_dismiss_description = 0x7f0d0045;
        public static int m3c_bottom_sheet_drag_handle_description = 0x7f0d0046;
        public static int m3c_bottom_sheet_expand_description = 0x7f0d0047;
        public static int m3c_bottom_sheet_pane_title = 0x7f0d0048;
        public static int m3c_date_input_headline = 0x7f0d0049;
        public static int m3c_date_input_headline_description = 0x7f0d004a;
        public static int m3c_date_input_invalid_for_pattern = 0x7f0d004b;
        public static int m3c_date_input_invalid_not_allowed = 0x7f0d004c;
        public static int m3c_date_input_invalid_year_range = 0x7f0d004d;
        public static int m3c_date_input_label = 0x7f0d004e;
        public static int m3c_date_input_no_input_description = 0x7f0d004f;
        public static int m3c_date_input_title = 0x7f0d0050;
        public static int m3c_date_picker_headline = 0x7f0d0051;
        public static int m3c_date_picker_headline_description = 0x7f0d0052;
        public static int m3c_date_picker_navigate_to_year_description = 0x7f0d0053;
        public static int m3c_date_picker_no_selection_description = 0x7f0d0054;
        public static int m3c_date_picker_scroll_to_earlier_years = 0x7f0d0055;
        public static int m3c_date_picker_scroll_to_later_years = 0x7f0d0056;
        public static int m3c_date_picker_switch_to_calendar_mode = 0x7f0d0057;
        public static int m3c_date_picker_switch_to_day_selection = 0x7f0d0058;
        public static int m3c_date_picker_switch_to_input_mode = 0x7f0d0059;
        public static int m3c_date_picker_switch_to_next_month = 0x7f0d005a;
        public static int m3c_date_picker_switch_to_previous_month = 0x7f0d005b;
        public static int m3c_date_picker_switch_to_year_selection = 0x7f0d005c;
        public static int m3c_date_picker_title = 0x7f0d005d;
        public static int m3c_date_picker_today_description = 0x7f0d005e;
        public static int m3c_date_picker_year_picker_pane_title = 0x7f0d005f;
        public static int m3c_date_range_input_invalid_range_input = 0x7f0d0060;
        public static int m3c_date_range_input_title = 0x7f0d0061;
        public static int m3c_date_range_picker_day_in_range = 0x7f0d0062;
        public static int m3c_date_range_picker_end_headline = 0x7f0d0063;
        public static int m3c_date_range_picker_scroll_to_next_month = 0x7f0d0064;
        public static int m3c_date_range_picker_scroll_to_previous_month = 0x7f0d0065;
        public static int m3c_date_range_picker_start_headline = 0x7f0d0066;
        public static int m3c_date_range_picker_title = 0x7f0d0067;
        public static int m3c_dialog = 0x7f0d0068;
        public static int m3c_dropdown_menu_collapsed = 0x7f0d0069;
        public static int m3c_dropdown_menu_expanded = 0x7f0d006a;
        public static int m3c_dropdown_menu_toggle = 0x7f0d006b;
        public static int m3c_search_bar_search = 0x7f0d006c;
        public static int m3c_snackbar_dismiss = 0x7f0d006d;
        public static int m3c_suggestions_available = 0x7f0d006e;
        public static int m3c_time_picker_am = 0x7f0d006f;
        public static int m3c_time_picker_hour = 0x7f0d0070;
        public static int m3c_time_picker_hour_24h_suffix = 0x7f0d0071;
        public static int m3c_time_picker_hour_selection = 0x7f0d0072;
        public static int m3c_time_picker_hour_suffix = 0x7f0d0073;
        public static int m3c_time_picker_hour_text_field = 0x7f0d0074;
        public static int m3c_time_picker_minute = 0x7f0d0075;
        public static int m3c_time_picker_minute_selection = 0x7f0d0076;
        public static int m3c_time_picker_minute_suffix = 0x7f0d0077;
        public static int m3c_time_picker_minute_text_field = 0x7f0d0078;
        public static int m3c_time_picker_period_toggle_description = 0x7f0d0079;
        public static int m3c_time_picker_pm = 0x7f0d007a;
        public static int m3c_tooltip_long_press_label = 0x7f0d007b;
        public static int m3c_tooltip_pane_description = 0x7f0d007c;
        private string() {}
    }

    public static final class integer {
        public static int m3c_window_layout_in_display_cutout_mode = 0x7f080003;
        private integer() {}
    }
}
