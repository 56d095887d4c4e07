/*
 * Runs a transaction in three subclass-supplied steps: encode it to a string, process that string,
 * and decode any reply back into the transaction.
 */
package com.prinodex.transaction.connectivity;

import java.io.File;

public abstract class TransCom {

	String name = null;

	File outputFile;

	public TransCom(String name) {
		this.name = name;
	}

	public void execute(Transaction trans) throws Exception {
		String instr = encode(trans);
		trans.inputString = instr;

		String outstr = process(instr, trans);

		// Decoding is skipped when process returns null, leaving returningString unchanged.
		if (outstr != null) {
			trans.returningString = outstr;
			decode(trans, outstr);
		}
	}

	public String getName() {
		return name;
	}

	protected abstract String encode(Transaction trans);

	protected abstract void decode(Transaction trans, String outstr);

	protected abstract String process(String str, Transaction trans)
			throws Exception;

}
