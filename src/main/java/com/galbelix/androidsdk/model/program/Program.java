package com.galbelix.androidsdk.model.program;

import java.io.Serializable;

/**
 * Wrapper holding one ProgramDetails; getProgram returns null when nothing was set.
 */
public class Program implements Serializable {

	private ProgramDetails program;

	/**
	 * @return Program information for the given id
	 */
	public ProgramDetails getProgram ( ) {
		return program;
	}

}
