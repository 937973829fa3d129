/*
 * Wraps a single string so that a function taking one text value receives it as a TransferObject;
 * the field is null until set.
 */
package za.co.sb.core.common.to;

import za.co.sb.core.to.TransferObject;

/**
 * A query with one string parameter.
 */
public class StringParamQueryTO implements TransferObject {
	private String inputStringParam;

	public String getInputStringParam() {
		return inputStringParam;
	}

	public void setInputStringParam(String inputStringParam) {
		this.inputStringParam = inputStringParam;
	}
}
