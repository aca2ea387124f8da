/*
 * Gson model for one day's menu, with the same four nullable meal lists as AdditionalMenu, each
 * bound to its JSON key.
 */
package dev.melviria.dashboard

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class DayMenu(
    @field:SerializedName("Breakfast") @Keep val Breakfast: List<String>?,
    @field:SerializedName("Lunch") @Keep val Lunch: List<String>?,
    @field:SerializedName("Snacks") @Keep val Snacks: List<String>?,
    @field:SerializedName("Dinner") @Keep val Dinner: List<String>?
)
