/*
 * Activity with no UI of its own that only stops DrService and finishes at once, so launching it
 * with an explicit intent shuts the service down.
 */
package com.cydalin.dr.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cydalin.dr.utils.Logger;

public class ServiceStop extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, DrService.class);
        stopService(intent);
        Logger.verbose("Dr.Fone stop service");
        finish();
    }
    @Override
    protected void onDestroy()
    {
        Logger.error("Dr.Fone stop service onDestory Test");
        super.onDestroy();
    }
}
