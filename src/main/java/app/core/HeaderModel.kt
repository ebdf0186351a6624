package app.core

/** The prank-sound player's name for the sound screens' header model. */
typealias HeaderModel = SoundBottomModel
