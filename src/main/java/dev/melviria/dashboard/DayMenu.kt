package dev.melviria.dashboard

import androidx.annotation.Keep

import h8.b_2

/**
 * Mirrors AdditionalMenu field for field; any meal list may be null.
 */
@Keep
data class DayMenu(
    @field:b_2("Breakfast") @Keep val Breakfast: List<String>?,
    @field:b_2("Lunch") @Keep val Lunch: List<String>?,
    @field:b_2("Snacks") @Keep val Snacks: List<String>?,
    @field:b_2("Dinner") @Keep val Dinner: List<String>?
)
