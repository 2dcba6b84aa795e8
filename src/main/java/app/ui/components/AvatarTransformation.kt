package app.ui.components

/** The transformation NetworkImage applies to an avatar (a crop to a circle); the image stand-in shows the placeholder. */
class AvatarTransformation
