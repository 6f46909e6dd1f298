/*
 * Tracks screen broadcasts. On screen-off it clears screenOn, logs when
 * GWDCPCOL_Verrouillage.logEnabled is set, and calls GWDCPCOL_Verrouillage.fWD_verrouillageTemp.
 * On screen-on it only sets screenOn back to true.
 */
package com.evnenor.token.nsia.wdgen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class GWDCPCOL_Verrouillage$ScreenReceiver
  extends BroadcastReceiver
{
  boolean screenOn = true;
  
  @Override
  public void onReceive(Context context, Intent intent)
  {
    if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF))
    {
      this.screenOn = false;
      if (GWDCPCOL_Verrouillage.logEnabled) {
        Log.d("NSIA", "screen off");
      }
      GWDCPCOL_Verrouillage.fWD_verrouillageTemp();
    }
    else
    {
      // Any other action leaves the flag as it is. The filter built in registerScreenReceiver
      // delivers only these two actions.
      if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
        this.screenOn = true;
      }
    }
  }
}
