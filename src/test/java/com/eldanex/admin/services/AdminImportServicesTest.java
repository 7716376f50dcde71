/*
 * Checks that AdminImportServices passes batch imports through to the AdminImportServiceLocal
 * bean. The branding batch must return the bean's result list unchanged, and the custom-table
 * create call must appear in the bean's journal.
 */
package com.eldanex.admin.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.admin.interfaces.AdminImportServiceLocal;
import com.eldanex.branding.Branding;
import com.eldanex.metadata.admin.CustomTableConfiguration;
import com.eldanex.security.SecuritySession;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.StandInContextFactory;

class AdminImportServicesTest
{
	@Test
	void batchImportsHandTheirListsToTheBeanAndReturnWhatComesBack() throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		AdminImportServices services = AdminImportServices.getInstance();
		List<Branding> brandings = List.of(new Branding(), new Branding());
		assertEquals(brandings, services.batchImportBrandingConfigurations(brandings, 1, true, false, session));

		CustomTableConfiguration table = new CustomTableConfiguration();
		services.batchImportCustomTableCreateTableEditor(table, true, session);
		List<String> journal = StandInContextFactory.store(AdminImportServiceLocal.class).journal();
		// Each journal entry is the bean method name followed by the string form of its argument
		// list, and the newest call is the last entry.
		assertEquals("importCustomTableEditorCreateTable" + List.of(table, true, session), journal.get(journal.size() - 1));
	}
}
