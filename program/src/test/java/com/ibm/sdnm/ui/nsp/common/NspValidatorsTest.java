/*
 * Checks two JSF validators through a bare UIInput. A rejected value is expected to mark the field
 * invalid, not to throw.
 */
package com.ibm.sdnm.ui.nsp.common;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.faces.component.UIInput;
import javax.faces.validator.Validator;

import org.junit.jupiter.api.Test;

/** The rules of the pool wizard's field validators: description length, aggregation congestion threshold. */
class NspValidatorsTest {

	private static boolean valid(Validator validator, Object value) {
		UIInput field = new UIInput();
		// The FacesContext is null, and the field's valid flag gives the result; a thrown
		// ValidatorException would fail the test instead.
		validator.validate(null, field, value);
		return field.isValid();
	}

	@Test
	void descriptionHoldsAtMost63CharactersAfterTrimming() {
		NspDescriptionValidator description = new NspDescriptionValidator();
		assertTrue(valid(description, "d".repeat(63)));
		// Two spaces on each side make 67 characters, which pass only because the value is trimmed
		// to 63.
		assertTrue(valid(description, "  " + "d".repeat(63) + "  "));
		assertFalse(valid(description, "d".repeat(64)));
		assertTrue(valid(description, ""));
	}

	@Test
	void congestionThresholdIsAPercentage() {
		NspAggregationCongestionThresholdValidator threshold = new NspAggregationCongestionThresholdValidator();
		assertTrue(valid(threshold, "0"));
		// Padded " 100 " passes, so the threshold is trimmed too; 0 and 100 are both accepted
		// bounds.
		assertTrue(valid(threshold, " 100 "));
		assertFalse(valid(threshold, "101"));
		assertFalse(valid(threshold, "-1"));
		assertFalse(valid(threshold, "ten"));
	}
}
