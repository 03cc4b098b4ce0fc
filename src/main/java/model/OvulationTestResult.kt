/*
 * Lists ovulation test outcomes; each lowercase name is its JSON text.
 */
package model

enum class OvulationTestResult { positive, high, negative, inconclusive }
