/*
 * Home screen: three buttons open the alarm list, battery info and settings, and the notification
 * and audio permissions are requested as soon as the screen is created. Their result goes back to
 * the same PermissionPrompt.
 */
package wangwei.batterysoundalerts.fullbatteryalarm.developers.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.R;

/**
 * Asks for the permissions, and leads to the alarm list, battery info and settings.
 */
public final class StartActivity extends Activity {
    public PermissionPrompt prompt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        open(R.id.btnAlarms, AddAlarmActivity.class);
        open(R.id.btnBatteryInfo, BatteryInfoActivity.class);
        open(R.id.btnSetting, SettingActivity.class);
        this.prompt = new PermissionPrompt(this);
        this.prompt.request();
    }

    void open(int button, Class<?> screen) {
        findViewById(button).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // requestCode is ignored; prompt reads the grants by position, notifications first and
        // then audio, matching the order of its request.
        this.prompt.onResult(grantResults);
    }
}
