/*
 * Supplies a fixed template set through the TemplatesProvider interface: an identifier, a version
 * string and one comma-separated list of entries. Each method returns a constant, so the object
 * keeps no state, and its methods may be called in any order and any number of times.
 */
package com.telmeren.android.templates.provider.implementation;

import com.telmeren.android.templates.provider.api.TemplatesProvider;

/**
 * The annotation only silences unused warnings for this class and changes nothing at run time.
 */
@SuppressWarnings("unused")
public class UiStringsTemplatesProvider implements TemplatesProvider {
    /**
     * The identifier is a fixed literal, so every instance reports the same value.
     */
    @Override
    public String getId() {
        return "ui-strings";
    }

    /**
     * Returns the version as a literal string; nothing in this class parses or checks it.
     */
    @Override
    public String getPluginVersion() {
        return "2.9.0";
    }

    /**
     * Each entry has the form name:type, with entries separated by single commas, no spaces and no
     * trailing comma. Every type in the list is string, and the names are in ascending
     * alphabetical order.
     */
    @Override
    public String getTemplates() {
        // The pieces are joined with + on string literals only, so Java folds them into one
        // compile-time constant and no concatenation runs per call. When adding an entry, put a
        // comma between entries and none after the last: a missing comma runs two entries
        // together, and an extra one leaves an empty segment.
        return "analytics_opt_in_content:string,analytics_opt_in_title:string,app_desktop_web:string," +
                "app_ios_android:string,call_failed_no_connection:string," +
                "direct_room_encryption_enabled_waiting_users:string," +
                "direct_room_encryption_enabled_waiting_users_tile_description:string," +
                "e2e_re_request_encryption_key_dialog_content:string," +
                "ftue_auth_carousel_workplace_body:string,home_empty_no_rooms_title:string," +
                "identity_server_error_bulk_sha256_not_supported:string," +
                "identity_server_error_outdated_identity_server:string," +
                "initial_sync_request_content:string,invite_friends_rich_title:string," +
                "invite_friends_text:string,keys_backup_passphrase_not_empty_error_message:string," +
                "legals_application_title:string,link_this_email_with_your_account:string," +
                "live_location_sharing_notification_title:string," +
                "location_not_available_dialog_content:string," +
                "location_not_available_dialog_title:string," +
                "login_default_session_public_name:string,not_implemented:string," +
                "onboarding_new_app_layout_welcome_message:string," +
                "permissions_rationale_msg_camera_and_audio:string," +
                "permissions_rationale_msg_notification:string," +
                "permissions_rationale_msg_record_audio:string,preference_help_summary:string," +
                "re_authentication_default_confirm_text:string," +
                "rendering_event_error_exception:string," +
                "rendering_event_error_type_of_event_not_handled:string," +
                "screen_sharing_notification_title:string," +
                "settings_background_fdroid_sync_mode_battery_description:string," +
                "settings_background_fdroid_sync_mode_real_time_description:string," +
                "settings_call_ringtone_use_app_ringtone:string," +
                "settings_developer_mode_fail_fast_summary:string," +
                "settings_opt_in_of_analytics_summary:string," +
                "settings_security_pin_code_grace_period_summary_off:string," +
                "settings_security_pin_code_grace_period_summary_on:string," +
                "settings_security_pin_code_use_biometrics_summary_off:string," +
                "settings_troubleshoot_test_battery_success:string," +
                "settings_troubleshoot_test_bg_restricted_failed:string," +
                "settings_troubleshoot_test_bg_restricted_success:string," +
                "settings_troubleshoot_test_device_settings_failed:string," +
                "settings_troubleshoot_test_fcm_failed_account_missing:string," +
                "settings_troubleshoot_test_fcm_failed_service_not_available:string," +
                "settings_troubleshoot_test_fcm_failed_too_many_registration:string," +
                "settings_troubleshoot_test_play_services_failed:string," +
                "settings_troubleshoot_test_service_boot_failed:string," +
                "settings_troubleshoot_test_system_settings_permission_failed:string," +
                "soft_logout_sso_not_same_user_error:string,use_latest_app:string," +
                "use_other_session_content_description:string";
    }
}
