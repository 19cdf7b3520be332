/*
 * Passes audio device changes on to an AudioCapabilitiesReceiver by calling its i() after every
 * add or remove. On removal, it first clears the receiver's routedDevice if that device is among
 * the removed ones.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;

public final class AudioDeviceMonitor extends AudioDeviceCallback {
   public final AudioCapabilitiesReceiver controller;

   public AudioDeviceMonitor(AudioCapabilitiesReceiver controller) {
      this.controller = controller;
   }

   @Override
   public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
      this.controller.i();
   }

   @Override
   public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
      // Clearing routedDevice before the i() call means i() no longer sees a device that has just
      // gone away.
      if (Util.contains((AudioDeviceInfo) this.controller.routedDevice, removedDevices)) {
         this.controller.routedDevice = null;
      }

      this.controller.i();
   }
}
