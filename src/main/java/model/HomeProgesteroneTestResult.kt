/*
 * Lists home progesterone test outcomes; each lowercase name is its JSON text.
 */
package model

enum class HomeProgesteroneTestResult { positive, negative, inconclusive }
