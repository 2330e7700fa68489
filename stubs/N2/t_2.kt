// Stand-in: the runnable that connects a MediaController (posted on its looper) under its R8 name.
package N2

class t_2(private val future: z_2, private val controller: x_2, private val kind: Int) : Runnable {
    override fun run() {
        controller.connect()
    }
}
