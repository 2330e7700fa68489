// Stand-in: androidx.media3.session.MediaController (as the player's controller) under an invented
// name; N2.x_2 is the controller that is made.
package notify;

public interface NotificationHelper {
}
