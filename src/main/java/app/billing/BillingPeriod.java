/*
 * Parses ISO-8601-style period strings such as P1M into a count and an integer unit code, and
 * compares instances by both fields. parse returns null instead of throwing for any string it
 * cannot read.
 */
package app.billing;

import a8.h_2;

import org.jetbrains.annotations.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import s.g_2;

public final class BillingPeriod {

	/**
	 * find() is used rather than matches(), so the period may sit anywhere in the string; the unit
	 * group takes every non-space character after the digits, but only its first character is
	 * inspected.
	 */
	public static final Pattern pattern = Pattern.compile("P(\\d+)(\\S+)");

	public final int number;

	public final int timeUnit;


	public BillingPeriod(int number, int timeUnit) {
		this.number = number;
		this.timeUnit = timeUnit;
	}

	@Override
	public String toString() {
		return "Period{" + "number=" + number + "timeUnit=" + h_2.l(timeUnit) + "}";
	}

	@Nullable
	public static BillingPeriod parse(String str) {
		Matcher matcher = pattern.matcher(str);
		if (!matcher.find()) {
			return null;
		} else {
			String durationNumber = matcher.group(1);
			String durationUnit = matcher.group(2);
			if (durationNumber == null || durationUnit == null) {
				return null;
			}
			try {
				// Digits beyond int range make parseInt throw, and the catch below turns that into
				// null.
				int number = Integer.parseInt(durationNumber);
					/*
					Y - years, M - months, W - weeks, D - days.
					 */
				int timeUnit;
				// Example: P3W gives number 3 and code 3; any unrecognised first letter falls back
				// to code 1.
				switch (durationUnit.charAt(0)) {
					case 'Y':
						timeUnit = 5;
						break;
					case 'M':
						timeUnit = 4;
						break;
					case 'W':
						timeUnit = 3;
						break;
					case 'D':
						timeUnit = 2;
						break;
					default:
						timeUnit = 1;
						break;
				}
				return new BillingPeriod(number, timeUnit);
			} catch (Throwable ignored) {
				return null;
			}
		}
	}

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (other == null || other.getClass() != this.getClass()) {
			return false;
		}

		BillingPeriod thiz = (BillingPeriod) other;
		if (number != thiz.number) {
			return false;
		}
		return (timeUnit == thiz.timeUnit);
	}

	@Override
	public int hashCode() {
		int result = number;
		result = 31 * result + g_2.b(timeUnit);
		return result;
	}
}
