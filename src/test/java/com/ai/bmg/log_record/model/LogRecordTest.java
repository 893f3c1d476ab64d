/*
 * Tests the log entities by persisting each one through a short-lived EntityManager and then
 * checking the reloaded copy in a new EntityManager. Stored and loaded objects are compared by
 * their Jackson JSON. Key generation is checked against the H2 sequences, and the workflow tests
 * check that service logs are saved, removed and deleted along with their parent. Every test
 * shares one in-memory database, so rows from other tests stay, and the checks use generated ids
 * instead of fixed ones.
 */
package com.ai.bmg.log_record.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.bmg.log_record.LogRecordExample;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Stores each kind of log through the log_record unit and reads it back in a new EntityManager.
 */
public class LogRecordTest {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	/**
	 * This factory is opened once before all the tests and closed after them, so its database
	 * lives for the whole class.
	 */
	private static EntityManagerFactory emf;

	@BeforeClass
	public static void open() {
		emf = LogRecordExample.open("test");
	}

	@AfterClass
	public static void close() {
		emf.close();
	}

	@Test
	public void abilityRunCountKeepsItsValuesAndBalanceColumn() throws Exception {
		AbiRunCount count = new AbiRunCount();
		count.setTenantCode("T1");
		count.setMonth("202612");
		count.setScenarioCount(1);
		count.setAbilityCount(2);
		count.setServiceCount(3);
		count.setMonthBalance("99.50");
		count.setRunType("SCENARIO");
		count.setCreateDate(new Date());
		count.setDoneDate(new Date(86400000L));
		store(count);

		EntityManager em = emf.createEntityManager();
		// Reading the sequence's next value should give id + 1 (for example, id 5 gives 6). This
		// holds only if the row's key was the last value drawn from that sequence. The read also
		// advances the sequence.
		assertEquals(count.getId() + 1, nextValue(em, "BP_ABI_RUN_COUNT$SEQ"));
		assertSameJson(count, em.find(AbiRunCount.class, count.getId()));
		// The native query reads the column under its own name, so it checks both that name and
		// that the text stays exactly "99.50".
		assertEquals("99.50", em.createNativeQuery("select MONTH_BANLANCE from BP_ABI_RUN_COUNT where ID = ?1")
				.setParameter(1, count.getId()).getSingleResult());
		em.close();
	}

	@Test
	public void dataOperationLogKeepsItsValues() throws Exception {
		DataOpLog opLog = new DataOpLog();
		opLog.setOpDataType("ABILITY");
		opLog.setOpType("DELETE");
		opLog.setDataPkId(7L);
		opLog.setDoneCode(11L);
		opLog.setCreateOpId("creator");
		opLog.setOpId("operator");
		opLog.setRegionId("R1");
		opLog.setDoneDate(new Date());
		store(opLog);

		EntityManager em = emf.createEntityManager();
		assertEquals(opLog.getId() + 1, nextValue(em, "BP_DATA_OP_LOG$SEQ"));
		assertSameJson(opLog, em.find(DataOpLog.class, opLog.getId()));
		em.close();
	}

	@Test
	public void processRunLogKeepsItsValues() throws Exception {
		ProcessRunLog processLog = new ProcessRunLog();
		processLog.setFlowTemplateId("TPL_1");
		processLog.setIsFail("Y");
		processLog.setErrorMessage("timeout");
		processLog.setDateTag("20261218");
		processLog.setRunCount(4);
		processLog.setFinishTime(new Date());
		store(processLog);

		EntityManager em = emf.createEntityManager();
		assertEquals(processLog.getFlowLogId() + 1, nextValue(em, "BP_PROCESS_LOG$SEQ"));
		assertSameJson(processLog, em.find(ProcessRunLog.class, processLog.getFlowLogId()));
		em.close();
	}

	@Test
	public void workflowLogSavesLoadsAndDeletesItsServiceLogs() {
		WorkflowRunLog log = store(workflowLogWithServices("SRV_A", "SRV_B"));
		List<Long> serviceLogIds = Arrays.asList(log.getSrvRunLogs().get(0).getServiceLogId(),
				log.getSrvRunLogs().get(1).getServiceLogId());

		EntityManager em = emf.createEntityManager();
		// Both service log rows must point back to the parent's flowLogId. Because the two
		// expected values are equal, the order of the rows does not matter.
		assertEquals(Arrays.asList(log.getFlowLogId(), log.getFlowLogId()),
				em.createQuery("select s.flowLogId from WorkflowSrvRunLog s where s.serviceLogId in :ids", Long.class)
						.setParameter("ids", serviceLogIds).getResultList());
		WorkflowRunLog loaded = em.find(WorkflowRunLog.class, log.getFlowLogId());
		assertEquals(2, loaded.getSrvRunLogs().size());

		em.getTransaction().begin();
		// The remaining id is read before removal. The check after commit expects that removing
		// the second entry from the list deletes its row, leaving only keptId.
		Long keptId = loaded.getSrvRunLogs().get(0).getServiceLogId();
		loaded.getSrvRunLogs().remove(1);
		em.getTransaction().commit();
		assertEquals(Collections.singletonList(keptId), storedServiceLogIds(serviceLogIds));

		em.getTransaction().begin();
		// Removing the parent is expected to delete its remaining service log as well, which is
		// checked after the commit.
		em.remove(loaded);
		em.getTransaction().commit();
		em.close();
		assertEquals(Collections.emptyList(), storedServiceLogIds(serviceLogIds));
	}

	@Test
	public void workflowLogWritesItsServiceLogsAsJson() throws Exception {
		WorkflowRunLog log = store(workflowLogWithServices("SRV_A", "SRV_B"));

		EntityManager em = emf.createEntityManager();
		String text = MAPPER.writeValueAsString(em.find(WorkflowRunLog.class, log.getFlowLogId()));
		em.close();
		JsonNode json = MAPPER.readTree(text);
		assertTrue(json.get("srvRunLogs").isArray());
		// findValuesAsText collects the serviceCode values in document order, so this also checks
		// that the list keeps its insertion order.
		assertEquals(Arrays.asList("SRV_A", "SRV_B"), json.get("srvRunLogs").findValuesAsText("serviceCode"));
		// Parsing the text back into a WorkflowRunLog checks that the JSON round trip keeps the
		// list and its order.
		assertEquals("SRV_B", MAPPER.readValue(text, WorkflowRunLog.class).getSrvRunLogs().get(1).getServiceCode());
	}

	/**
	 * Builds an unsaved workflow log with one service log per code, in the order given, and no ids
	 * set.
	 */
	private static WorkflowRunLog workflowLogWithServices(String... serviceCodes) {
		WorkflowRunLog log = new WorkflowRunLog();
		log.setFlowInstanceId("INST_1");
		for (String serviceCode : serviceCodes) {
			WorkflowSrvRunLog srvLog = new WorkflowSrvRunLog();
			srvLog.setServiceCode(serviceCode);
			log.getSrvRunLogs().add(srvLog);
		}
		return log;
	}

	/**
	 * Commits in its own EntityManager and closes it, so later finds must load from the database.
	 * It returns the same instance, which now carries its generated keys.
	 */
	private static <T> T store(T entity) {
		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		em.persist(entity);
		em.getTransaction().commit();
		em.close();
		return entity;
	}

	private static long nextValue(EntityManager em, String sequence) {
		// This uses H2's next value syntax. The result is read as a Number because the driver's
		// numeric type may vary.
		return ((Number) em.createNativeQuery("select next value for " + sequence).getSingleResult()).longValue();
	}

	private static void assertSameJson(Object expected, Object actual) throws Exception {
		// Comparing the two serialized strings covers every property Jackson writes, dates
		// included, because both objects are of the same class and give the same property order.
		assertEquals(MAPPER.writeValueAsString(expected), MAPPER.writeValueAsString(actual));
	}

	private static List<Long> storedServiceLogIds(List<Long> ids) {
		// A fresh EntityManager sees only committed rows. The query returns those of the given ids
		// that are still stored, or an empty list once all of them are deleted.
		EntityManager em = emf.createEntityManager();
		List<Long> stored = em.createQuery("select s.serviceLogId from WorkflowSrvRunLog s where s.serviceLogId in :ids",
				Long.class).setParameter("ids", ids).getResultList();
		em.close();
		return stored;
	}
}
