/*
 * Lists flow levels; each lowercase name is its JSON text.
 */
package model

enum class MenstrualFlow { light, medium, heavy }
