package app.core

/** The prank-sound player's name for the system music volume helper. */
typealias VolumeUtils = AudioSettings
