/*
 * Sets up a throwaway H2 database in memory, stores one record of each log kind in a single
 * transaction, and then reads each one back by its generated key and prints it. The records are
 * saved and committed through one EntityManager and then looked up through a second one, so the
 * printed values are the ones loaded from the database. The workflow log is printed as Jackson
 * JSON.
 */
package com.ai.bmg.log_record;

import com.ai.bmg.log_record.model.AbiRunCount;
import com.ai.bmg.log_record.model.DataOpLog;
import com.ai.bmg.log_record.model.ProcessRunLog;
import com.ai.bmg.log_record.model.WorkflowRunLog;
import com.ai.bmg.log_record.model.WorkflowSrvRunLog;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Records one log of each kind in H2 in memory, then reads them back in a new EntityManager and
 * prints them.
 */
public class LogRecordExample {

	/**
	 * Opens the log_record unit on a new H2 database in memory, its tables and sequences made from
	 * the entities' annotations.
	 */
	public static EntityManagerFactory open(String database) {
		Map<String, String> properties = new HashMap<String, String>();
		// NON_KEYWORDS=MONTH lets H2 accept MONTH as a plain identifier instead of a reserved
		// word; the database name keeps the example's database apart from the test's.
		properties.put("javax.persistence.jdbc.url", "jdbc:h2:mem:" + database + ";NON_KEYWORDS=MONTH");
		// The tables are created when the factory opens, so they exist before the first persist.
		properties.put("javax.persistence.schema-generation.database.action", "create");
		return Persistence.createEntityManagerFactory("log_record", properties);
	}

	public static void main(String[] args) throws Exception {
		EntityManagerFactory emf = open("example");
		Date now = new Date();

		AbiRunCount count = new AbiRunCount();
		count.setTenantCode("TENANT_A");
		count.setMonth("202612");
		count.setScenarioCount(3);
		count.setAbilityCount(5);
		count.setServiceCount(8);
		count.setMonthBalance("120.50");
		count.setRunType("SCENARIO");
		count.setCreateDate(now);

		DataOpLog opLog = new DataOpLog();
		opLog.setOpDataType("ABILITY");
		opLog.setOpType("UPDATE");
		opLog.setDataPkId(42L);
		opLog.setOpId("op1");
		opLog.setCreateDate(now);

		ProcessRunLog processLog = new ProcessRunLog();
		processLog.setFlowTemplateId("TPL_1");
		processLog.setIsFail("N");
		processLog.setRunCount(1);
		processLog.setStartTime(now);

		WorkflowRunLog workflowLog = new WorkflowRunLog();
		workflowLog.setFlowTemplateId("TPL_1");
		workflowLog.setFlowInstanceId("INST_1");
		workflowLog.setIsFail("N");
		workflowLog.setStartTime(now);
		// Each service log goes into the workflow log's own list. Only workflowLog is persisted
		// below, and LogRecordTest shows that its service logs are stored along with it.
		for (String serviceCode : new String[] { "CHECK_CREDIT", "SEND_SMS" }) {
			WorkflowSrvRunLog srvLog = new WorkflowSrvRunLog();
			srvLog.setServiceCode(serviceCode);
			srvLog.setIsFail("N");
			srvLog.setStartTime(now);
			workflowLog.getSrvRunLogs().add(srvLog);
		}

		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		em.persist(count);
		em.persist(opLog);
		em.persist(processLog);
		em.persist(workflowLog);
		// Keys are generated on persist, so after the commit each entity's getter returns the id
		// that the finds below use.
		em.getTransaction().commit();
		em.close();

		ObjectMapper mapper = new ObjectMapper();
		// Using a new EntityManager means find cannot return the objects that were just persisted,
		// so the values shown come from the stored rows.
		em = emf.createEntityManager();
		AbiRunCount storedCount = em.find(AbiRunCount.class, count.getId());
		System.out.println("BP_ABI_RUN_COUNT ID=" + storedCount.getId() + ": tenant " + storedCount.getTenantCode()
				+ ", month " + storedCount.getMonth() + ", balance " + storedCount.getMonthBalance());
		DataOpLog storedOpLog = em.find(DataOpLog.class, opLog.getId());
		System.out.println("BP_DATA_OP_LOG ID=" + storedOpLog.getId() + ": " + storedOpLog.getOpType() + " "
				+ storedOpLog.getOpDataType() + " " + storedOpLog.getDataPkId());
		ProcessRunLog storedProcessLog = em.find(ProcessRunLog.class, processLog.getFlowLogId());
		System.out.println("BP_PROCESS_LOG FLOW_LOG_ID=" + storedProcessLog.getFlowLogId() + ": template "
				+ storedProcessLog.getFlowTemplateId() + ", run count " + storedProcessLog.getRunCount());
		WorkflowRunLog storedWorkflowLog = em.find(WorkflowRunLog.class, workflowLog.getFlowLogId());
		System.out.println("BP_WF_LOG FLOW_LOG_ID=" + storedWorkflowLog.getFlowLogId() + " as JSON:");
		// The workflow log is serialized before em is closed, so reading its srvRunLogs list does
		// not depend on a closed context.
		System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(storedWorkflowLog));
		em.close();
		emf.close();
	}
}
