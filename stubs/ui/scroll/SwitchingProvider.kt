// Stand-in: a Compose modifier node of foundation's scrolling under an invented name: whether it is
// enabled.
package ui.scroll

class SwitchingProvider(val enabled: Boolean)
