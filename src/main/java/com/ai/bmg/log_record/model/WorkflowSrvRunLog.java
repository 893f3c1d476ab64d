package com.ai.bmg.log_record.model;

import com.ai.abc.core.model.AbstractModel;
import com.fasterxml.jackson.annotation.JsonBackReference;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 工作流服务调用日志实体类
 */
@Entity
@Table(name = "BP_WF_SRV_LOG")
public class WorkflowSrvRunLog extends AbstractModel {
	
	/**
	 * This fixed value keeps serialized instances compatible across recompiles.
	 */
	private static final long serialVersionUID = -1L;
	
	/**
	 * 服务调用记录id
	 */
	@Id
	@SequenceGenerator(name="BP_WF_SRV_LOG$SEQ", sequenceName="BP_WF_SRV_LOG$SEQ",allocationSize=1)
	@GeneratedValue(strategy=GenerationType.SEQUENCE,generator="BP_WF_SRV_LOG$SEQ")
	@Column(name = "SERVICE_LOG_ID")
	private Long serviceLogId;
	
	/**
	 * 工作流日志id
	 */
	@Column(name = "FLOW_LOG_ID")
	private Long flowLogId;
	
	/**
	 * 所属工作流日志，JSON反序列化时由WorkflowRunLog.srvRunLogs回填
	 */
	@Transient
	@JsonBackReference
	private WorkflowRunLog flowLog;
	
	/**
	 * 任务实例id
	 */
	@Column(name = "TASK_INSTANCE_ID")
	private String taskInstanceId;
	
	/**
	 * 服务编码
	 */
	@Column(name = "SERVICE_CODE")
	private String serviceCode;
	
	/**
	 * 是否执行失败
	 */
	@Column(name = "IS_FAIL")
	private String isFail;
	
	/**
	 * 错误信息
	 */
	@Column(name = "ERROR_MESSAGE")
	private String errorMessage;
	
	/**
	 * 日志创建时间
	 */
	@Column(name = "CREATE_DATE")
	private Date createDate;
	
	/**
	 * 服务开始时间
	 */
	@Column(name = "START_TIME")
	private Date startTime;
	
	/**
	 * 服务结束时间
	 */
	@Column(name = "FINISH_TIME")
	private Date finishTime;

	/**
	 * @return the serviceLogId
	 */
	public Long getServiceLogId() {
		// Its own key, taken from BP_WF_SRV_LOG$SEQ once per insert because allocationSize is 1.
		return serviceLogId;
	}

	/**
	 * @return the flowLogId
	 */
	public Long getFlowLogId() {
		// Maps the same FLOW_LOG_ID column that WorkflowRunLog.srvRunLogs joins on. Rows saved
		// through that list get the column value from the owning log, but this in-memory field is
		// not updated by that write.
		return flowLogId;
	}

	/**
	 * @return the taskInstanceId
	 */
	public String getTaskInstanceId() {
		return taskInstanceId;
	}

	/**
	 * @return the serviceCode
	 */
	public String getServiceCode() {
		return serviceCode;
	}

	/**
	 * @return the isFail
	 */
	public String getIsFail() {
		// String flag; no values are defined or checked here.
		return isFail;
	}

	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * @return the createDate
	 */
	public Date getCreateDate() {
		// Date getters return the stored object, so mutating it changes this record.
		return createDate;
	}

	/**
	 * @return the startTime
	 */
	public Date getStartTime() {
		// No order between startTime and finishTime is enforced.
		return startTime;
	}

	/**
	 * @return the finishTime
	 */
	public Date getFinishTime() {
		return finishTime;
	}

	/**
	 * @param serviceLogId the serviceLogId to set
	 */
	public void setServiceLogId(Long serviceLogId) {
		this.serviceLogId = serviceLogId;
	}

	/**
	 * @param flowLogId the flowLogId to set
	 */
	public void setFlowLogId(Long flowLogId) {
		this.flowLogId = flowLogId;
	}

	/**
	 * @param taskInstanceId the taskInstanceId to set
	 */
	public void setTaskInstanceId(String taskInstanceId) {
		this.taskInstanceId = taskInstanceId;
	}

	/**
	 * @param serviceCode the serviceCode to set
	 */
	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	/**
	 * @param isFail the isFail to set
	 */
	public void setIsFail(String isFail) {
		this.isFail = isFail;
	}

	/**
	 * @param errorMessage the errorMessage to set
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * @param createDate the createDate to set
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	/**
	 * @param startTime the startTime to set
	 */
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	/**
	 * @param finishTime the finishTime to set
	 */
	public void setFinishTime(Date finishTime) {
		this.finishTime = finishTime;
	}
}
