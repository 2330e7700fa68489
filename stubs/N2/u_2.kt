// Stand-in: a MediaController.Listener under its R8 name (the controller's default listener).
package N2

import androidx.media3.session.MediaController

class u_2 : MediaController.Listener
