/*
 * Handles hardware media-button broadcasts by driving the shared player held in static fields of
 * the main activity. onReceive reads the key event and acts only on key-down. It turns a
 * play/pause toggle into an explicit play or pause, then starts, pauses, stops or skips a track
 * and updates the play-button icon. register must run before unregister, because unregister reads
 * the static manager and component that register sets. The music service calls register in its
 * create step and unregister in its destroy step.
 */
package music.songsoffline.latmiat.Music_Services_Class;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.Timer;

import music.songsoffline.latmiat.MApp_Activities.Main_Activity;
import music.songsoffline.latmiat.R;

public class Music_Controll_Recieverr extends BroadcastReceiver {
    /**
     * Kept static so that unregister, a static call that may get a different context, reaches the
     * same manager and component that register used.
     */
    private static AudioManager m_Audio_Manager;
    private static ComponentName m_RemoteControl_Responder;
    private static Timer double_Press_Timer;
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            // A media-button intent without a key event carries nothing to act on.
            if (event == null) {
                return;
            }
            // Each press arrives as a down event and an up event. Acting only on down runs each
            // command once per press.
            if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                int keyCode = event.getKeyCode();
                // A single-button headset sends play/pause or the hook key: it pauses while a song
                // plays, and plays otherwise.
                if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyCode == KeyEvent.KEYCODE_HEADSETHOOK) {
                    keyCode = Main_Activity.mediaplayer != null && Main_Activity.mediaplayer.isPlaying()
                            ? KeyEvent.KEYCODE_MEDIA_PAUSE : KeyEvent.KEYCODE_MEDIA_PLAY;
                }
                // Key codes other than these five, after the toggle mapping above, fall through
                // and do nothing.
                switch (keyCode) {
                    case KeyEvent.KEYCODE_MEDIA_PLAY:
                        // Every case here requires both a player and the activity's isMedia_Play
                        // flag, so a press does nothing until both are set.
                        if (Main_Activity.mediaplayer != null && Main_Activity.isMedia_Play) {
                            Main_Activity.mediaplayer.start();
                            Main_Activity.play_buttn.setImageResource(R.drawable.icon_paus_circledd_icon);
                        }
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PAUSE://127
                        if (Main_Activity.mediaplayer != null && Main_Activity.isMedia_Play) {
                            // A pause while the player is already stopped is skipped, and the icon
                            // is left unchanged.
                            if (Main_Activity.mediaplayer.isPlaying()) {
                                Main_Activity.mediaplayer.pause();
                                Main_Activity.play_buttn.setImageResource(R.drawable.iconn_playy_circledd_iconn);
                            }
                        }
                        break;
                    case KeyEvent.KEYCODE_MEDIA_STOP://86
                        if (Main_Activity.mediaplayer != null && Main_Activity.isMedia_Play) {
                            // After stop(), a MediaPlayer must be prepared again before start()
                            // plays, so it is prepared here, ready for the next play.
                            Main_Activity.mediaplayer.stop();
                            try {
                                Main_Activity.mediaplayer.prepare();
                            } catch (IOException e) {
                                // If preparing fails, the error is only printed, and the icon
                                // below still switches to play.
                                e.printStackTrace();
                            }
                            Main_Activity.play_buttn.setImageResource(R.drawable.iconn_playy_circledd_iconn);
                        }
                        break;
                    case KeyEvent.KEYCODE_MEDIA_NEXT://87
                        if (Main_Activity.mediaplayer != null && Main_Activity.isMedia_Play) {
                            // A true whichfragment steps through the main list. A false one steps
                            // through the favorites list.
                            if (Main_Activity.whichfragment) {
                                Main_Activity.getInstance().playNext_SongMain();
                            }
                            else {
                                Main_Activity.getInstance().play_NextSong_favorite();
                            }
                        }
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PREVIOUS://88
                        if (Main_Activity.mediaplayer != null && Main_Activity.isMedia_Play) {

                            if (Main_Activity.whichfragment) {
                                Main_Activity.getInstance().play_PreviousSongMain();
                            }
                            else {
                                Main_Activity.getInstance().playPreviousSong_favorite();
                            }
                        }
                        break;
                }
            }
        }

    }

    /**
     * The ComponentName lets the system deliver button events to this class by name, so no
     * receiver instance has to be held.
     */
    public static void register(Context context) {
        m_Audio_Manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        m_RemoteControl_Responder = new ComponentName(context, Music_Controll_Recieverr.class);
        m_Audio_Manager.registerMediaButtonEventReceiver(m_RemoteControl_Responder);
    }

    /**
     * This must follow register. Before register runs, m_Audio_Manager is null and this call
     * throws NullPointerException.
     */
    public static void unregister(Context context) {
        m_Audio_Manager.unregisterMediaButtonEventReceiver(m_RemoteControl_Responder);

        // The timer is cancelled and cleared so that a later register starts without one.
        if (double_Press_Timer != null) {
            double_Press_Timer.cancel();
            double_Press_Timer = null;
        }
    }

}
